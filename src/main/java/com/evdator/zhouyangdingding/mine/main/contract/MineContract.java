package com.evdator.zhouyangdingding.mine.main.contract;

import com.evdator.zhouyangdingding.index.commitorder.bean.SelectYouHuiJuanBean;

import java.util.List;

/**
 * MVP contract for the mine page: the presenter sends the network requests and reports each result
 * back through the View callbacks.
 */
public interface MineContract {

    /**
     * The coupon callback gets null for every failure case, including an empty list, so the view
     * cannot tell "no coupons" from "request failed".
     */
    interface View {

        /**
         * 展示用户信息返回结果
         * @param result: true成功，false失败
         */
        public void showUserInfoResult(boolean result);

        /**
         * 展示用户优惠券
         * @param youhuiJuan
         */
        public void showUserYouHuiJuanResult(List<SelectYouHuiJuanBean.WsyBean> youhuiJuan);

    }

    interface Presenter {

        /**
         * 获取用户信息
         * @param sessionId
         * @param userId
         */
        public void getUserInfo(String sessionId, String userId);

        /**
         * 获取用户优惠券列表
         * @param sessionId
         * @param userId
         * @param useYouHuiJuanHotelId:当前处于哪个酒店
         */
        public void getUserYouHuiJuan(String sessionId, String userId, String useYouHuiJuanHotelId);
    }
}
