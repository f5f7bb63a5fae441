package com.evdator.zhouyangdingding.index.hotel.picture.presenter;

import com.evdator.zhouyangdingding.index.hotel.picture.contract.HotelPictureContract;

import java.util.ArrayList;
import java.util.List;

public class HotelPicturePresenter implements HotelPictureContract.Presenter {

    private HotelPictureContract.View view;

    public HotelPicturePresenter(HotelPictureContract.View view) {
        this.view = view;
    }

    @Override
    public void getOrderDetailByOrderId() {
        List<String> hotelDetailBeans = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            hotelDetailBeans.add("模拟数据");
        }
        view.showOrderDetail(hotelDetailBeans);
    }
}
