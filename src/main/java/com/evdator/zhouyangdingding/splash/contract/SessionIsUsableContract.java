package com.evdator.zhouyangdingding.splash.contract;

/**
 * Pairs the session check request with the View callback that receives its true-or-false result.
 */
public interface SessionIsUsableContract {

    interface Presenter {
        void getSessionIsUsable(String sessionId);
    }

    interface View {
        void showSessionIsUsableResult(boolean isUsable);
    }
}
