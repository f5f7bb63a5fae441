/*
 * Answers each getPictureList with a new list of four copies of one fixed string.
 */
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
    public void getPictureList() {
        List<String> pictureList = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            pictureList.add("模拟数据");
        }
        // The view is called synchronously, so it updates before getPictureList returns.
        view.showPictureList(pictureList);
    }
}
