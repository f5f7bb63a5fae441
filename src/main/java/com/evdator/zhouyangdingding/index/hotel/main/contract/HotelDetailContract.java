/*
 * Defines a view callback that receives a HotelDetailBean and a presenter request that takes a
 * session id and a hotel id.
 */
package com.evdator.zhouyangdingding.index.hotel.main.contract;

import com.evdator.zhouyangdingding.index.hotel.main.bean.HotelDetailBean;

public interface HotelDetailContract {
    public interface View  {


        void showHotelDetailResult(HotelDetailBean hotelDetailBean);
    }
    public interface Presenter {

        void getHotelDetail(String sessionId,String hotelId);
    }
}
