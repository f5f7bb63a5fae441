/*
 * Fetches a hotel's picture list over HTTP with OkGo and hands it to the view passed in at
 * construction. A form POST sends sessionId and hotelId. The body is parsed with Gson, and only a
 * response code of 0 delivers data, while a transport error delivers null.
 */
package com.evdator.zhouyangdingding.index.hotel.picturevideo.hotelpicture.presenter;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.evdator.zhouyangdingding.index.hotel.picturevideo.hotelpicture.bean.HotelDetailPictureBean;
import com.evdator.zhouyangdingding.index.hotel.picturevideo.hotelpicture.contract.GetHotelPictureContract;
import com.evdator.zhouyangdingding.net.NetInterfaceUtil;

import java.util.List;

public class GetHotelPicturePresenter implements GetHotelPictureContract.Presenter {

    private GetHotelPictureContract.View view;

    public GetHotelPicturePresenter(GetHotelPictureContract.View view) {
        this.view = view;
    }

    @Override
    public void getHotelPictureList(String sessionId, String hotelId) {
        // The request is tagged with this presenter, so it can be cancelled through OkGo by that
        // tag.
        OkGo.<String>post(NetInterfaceUtil.URL_GET_HOTEL_PICTURE_LIST)
                .tag(this)
                .params("sessionId", sessionId)
                .params("hotelId", hotelId)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {

                        HotelDetailPictureBean bean = new Gson().fromJson(response.body(), HotelDetailPictureBean.class);
                        // Prefixing "" turns the code into a string whatever its type, so a
                        // numeric 0 and the string "0" both match. Any other code calls no view
                        // method at all, so the screen keeps what it shows.
                        if (bean != null && "0".equals("" + bean.getCode())) {
                            List<HotelDetailPictureBean.DataBean> list = bean.getData();
                            view.showHotelPictureList(list);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Passing null reports that there is no data. The fragment's null check
                        // keeps its current list in that case.
                        view.showHotelPictureList(null);
                    }
                });
    }
}
