/*
 * Links the red-package screen to its presenter. Each Presenter call starts one request, and the
 * View gets exactly one matching callback whether the request succeeds or fails.
 */
package com.evdator.zhouyangdingding.index.redpackage.contract;

import com.evdator.zhouyangdingding.index.redpackage.bean.SysCouponBean;

public interface RedPackageContract {

    interface View {
        //显示系统红包信息，失败时为null
        void showSysCouponInfo(SysCouponBean.DataBean dataBean);

        //用户是否已领取
        void showIsSysCouponToUser(boolean isGet);

        /**
         * True only when the server answered with code "0".
         */
        void showGetSysCouponToUserResult(boolean isSuccess);
    }

    interface Presenter {
        void getSysCouponInfo(String sessionId, String activityType);

        void isSysCouponToUser(String sessionId, String userId, String activityType);

        void getSysCouponToUser(String sessionId, String userId, String couponId);
    }
}
