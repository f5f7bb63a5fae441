package com.evdator.zhouyangdingding.index.hotel.picture.contract;

import java.util.List;

public interface HotelPictureContract {
    interface View {
        void showOrderDetail(List pictureList);
    }

    interface Presenter {
        void getOrderDetailByOrderId();
    }
}
