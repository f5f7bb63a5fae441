/*
 * Pairs the picture screen's callback that receives the parsed list with the presenter request
 * keyed by a session id and a hotel id.
 */
package com.evdator.zhouyangdingding.index.hotel.picturevideo.hotelpicture.contract;

import com.evdator.zhouyangdingding.index.hotel.picturevideo.hotelpicture.bean.HotelDetailPictureBean;

import java.util.List;

public interface GetHotelPictureContract {
    interface View {
        void showHotelPictureList(List<HotelDetailPictureBean.DataBean> list);
    }

    interface Presenter {
        void getHotelPictureList(String sessionId, String hotelId);
    }
}
