/*
 * Pairs a view with a presenter: getTuanGouDetail takes a session id and an id and answers through
 * the view's three list methods, with showLoading and stopLoading for progress state.
 */
package com.evdator.zhouyangdingding.index.tuangou.detail.contract;

import java.util.List;

public interface TuanGouDetailContract {
    interface View {
        void showFoodList(List foodList);

        void showGuiZeList(List guiZeList);

        void showPingJiaList(List pingJiaList);

        void showLoading();

        void stopLoading();

    }

    interface Presenter {
        void getTuanGouDetail(String sessionId, String hotelPId);


    }
}
