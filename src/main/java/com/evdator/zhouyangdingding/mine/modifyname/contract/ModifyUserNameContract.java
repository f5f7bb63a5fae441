/*
 * Defines the nickname-change request and the boolean callback reporting whether the server
 * accepted it.
 */
package com.evdator.zhouyangdingding.mine.modifyname.contract;

/**
 * 修改用户呢称
 */

public interface ModifyUserNameContract {
    interface View {
        void showModifyUserNameResult(boolean result);
    }

    interface Presenter {
        void modifyUserName(String sessionId, String userId, String name);
    }
}
