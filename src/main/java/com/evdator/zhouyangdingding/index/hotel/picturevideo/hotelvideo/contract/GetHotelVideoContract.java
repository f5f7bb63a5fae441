/*
 * Pairs the video screen's callback for the parsed list with the presenter request keyed by a
 * session id and a hotel id.
 */
package com.evdator.zhouyangdingding.index.hotel.picturevideo.hotelvideo.contract;

import com.evdator.zhouyangdingding.index.hotel.picturevideo.hotelvideo.bean.HotelDetailVideoBean;

import java.util.List;

public interface GetHotelVideoContract {
    interface View{
        void showHotelVideoList(List<HotelDetailVideoBean.DataBean> list);
    }
    interface Presenter{
        void getHotelVideoList(String sessionId,String hotelId);
    }
}
