/*
 * Join-info contract, with one request and one callback that receives text or null.
 */
package com.evdator.zhouyangdingding.mine.about.contract;

public interface AddOurContract {

    interface View {
        //显示加盟须知，失败时为null
        void showJoinInfo(String content);
    }

    interface Presenter {
        void getJoinInfo(String sessionId);
    }
}
