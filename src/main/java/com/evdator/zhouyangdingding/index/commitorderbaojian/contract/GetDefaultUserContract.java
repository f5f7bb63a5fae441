/*
 * Declares the view and presenter roles for loading a default user and asking for a WeChat
 * pre-payment; the presenter sends each request and answers through the matching view callback.
 */
package com.evdator.zhouyangdingding.index.commitorderbaojian.contract;

import com.evdator.zhouyangdingding.index.selectuser.bean.SelectUserBean;
import com.evdator.zhouyangdingding.pay.bean.WeiXinPayCommitInfoForOrderBean;

public interface GetDefaultUserContract {

    public interface View {
        //页面上显示获取到的默认用户信息
        void showGetDefaultUserResult(boolean isSuccess, SelectUserBean.DataBean defaultUser);

        /**
         * Gets only a success flag; no payment data is passed back.
         */
        void showGetPreWeiXinPayResult(boolean isSuccess);

    }

    public interface Presenter {
        //获取默认用户信息
        void getDefaultUser(String sessionId, String token, String userId, String type);

        void getPreWeiXinPay(WeiXinPayCommitInfoForOrderBean weiXinPayCommitInfoForOrderBean);

    }
}
