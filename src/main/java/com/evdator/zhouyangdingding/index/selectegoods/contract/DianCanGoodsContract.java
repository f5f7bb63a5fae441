/*
 * Declares the two sides of one goods screen: the presenter takes session, hotel, user and coupon
 * ids and starts requests, and the view receives the goods list, coupon details and the coupon-use
 * and voucher results back.
 */
package com.evdator.zhouyangdingding.index.selectegoods.contract;

import com.evdator.zhouyangdingding.index.selectegoods.bean.HotelGoodsBean;
import com.evdator.zhouyangdingding.index.selectegoods.bean.ZhangBinDaiJinJuanBean;

import java.util.List;

public interface DianCanGoodsContract {

    interface Presenter {
        void getGoods(String sessionId, String hotelId);

        void useYouHuiJuan(String sessionId, String token, String hotelId, String couponId);

        void getGoodsTopDaiJinJuan(String hotelId, String userId, String sessionId);
    }

    interface View {
        void showGoods(List<HotelGoodsBean.DataBeanX> goodsBeanList, HotelGoodsBean.YhBean.DataBean receiveCoupon, String fullReduceText);

        void showUseYouHuiJuanResult(boolean isSuccess);

        void showGoodsTopDaiJinJuan(ZhangBinDaiJinJuanBean zhangBinDaiJinJuanBean);
    }
}
