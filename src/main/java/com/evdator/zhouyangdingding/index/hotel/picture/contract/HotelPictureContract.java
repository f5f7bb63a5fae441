/*
 * Pairs the picture screen's parts: the presenter's getPictureList answers through the view's
 * showPictureList.
 */
package com.evdator.zhouyangdingding.index.hotel.picture.contract;

import java.util.List;

public interface HotelPictureContract {
    interface View {
        void showPictureList(List pictureList);
    }

    interface Presenter {
        void getPictureList();
    }
}
