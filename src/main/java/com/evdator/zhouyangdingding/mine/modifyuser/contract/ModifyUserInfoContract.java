/*
 * Pairs the view that shows whether a contact update worked with the presenter that sends it; the
 * presenter answers through showUpdateUserInfoResult.
 */
package com.evdator.zhouyangdingding.mine.modifyuser.contract;

public interface ModifyUserInfoContract {

    interface View {
        // 显示修改常用联系人的结果
        void showUpdateUserInfoResult(boolean result);
    }

    interface Presenter {
        // 修改常用联系人，id 是联系人的id
        void updateUserInfo(String sessionId, String Token, String userId, String name, String phone,
                            String sex, String address, String id, String type);
    }
}
