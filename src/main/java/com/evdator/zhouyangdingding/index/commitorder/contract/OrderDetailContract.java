/*
 * MVP contract for the order screen. CommitOrderActivity implements View and OrderDetailPresenter
 * implements Presenter. In the presenter each request reports back through its matching View
 * method, on success and on error.
 */
package com.evdator.zhouyangdingding.index.commitorder.contract;

import android.content.Context;

import com.evdator.zhouyangdingding.index.commitorder.bean.ManJianBean;
import com.evdator.zhouyangdingding.index.commitorder.bean.SelectYouHuiJuanBean;
import com.evdator.zhouyangdingding.pay.bean.WeiXinPayCommitInfoForOrderBean;

import java.util.List;

public interface OrderDetailContract {

    interface View {
        // 下单/预支付结果
        void showGetPreWeiXinPayResult(boolean isSuccess);

        // 满减和新用户活动，失败时为null
        void showManJianNewUserHuoDong(ManJianBean manJianBean);

        // 用户在这个酒店可用的优惠券，没有时为null
        void showUserYouHuiJuanResult(List<SelectYouHuiJuanBean.WsyBean> wsyBeanList);
    }

    interface Presenter {
        /**
         * The context is where the payment is started from after a successful pre-pay.
         */
        void getPreWeiXinPay(Context context, WeiXinPayCommitInfoForOrderBean weiXinPayCommitInfoForOrderBean);

        void getManJianNewUserHuoDong(String sessionId, String userId, String hotelId);

        void getUserYouHuiJuan(String sessionId, String userId, String hotelId);
    }
}
