/*
 * Pairs the add-user screen with its presenter: the presenter sends the request and reports a
 * single success flag back to the view.
 */
package com.evdator.zhouyangdingding.mine.adduser.contract;

public interface AddUserContract {

    interface View {
        // 显示添加用户结果
        void showAddUserResult(boolean ifAdd);
    }

    interface Presenter {
        // 添加用户
        void addUser(String sessionId, String Token, String name, String phone, String sex, String address, String type);
    }
}
