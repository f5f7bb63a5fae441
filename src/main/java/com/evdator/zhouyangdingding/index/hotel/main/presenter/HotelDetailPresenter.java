/*
 * Loads one hotel's detail for a view: getHotelDetail posts the session id and hotel id through
 * OkGo, and the string callback either parses the body with Gson into a HotelDetailBean or, on a
 * request error, reports null; both paths end in the view's showHotelDetailResult.
 */
package com.evdator.zhouyangdingding.index.hotel.main.presenter;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.evdator.zhouyangdingding.index.hotel.main.bean.HotelDetailBean;
import com.evdator.zhouyangdingding.index.hotel.main.contract.HotelDetailContract;
import com.evdator.zhouyangdingding.net.NetInterfaceUtil;

public class HotelDetailPresenter implements HotelDetailContract.Presenter {

    HotelDetailContract.View view;

    public HotelDetailPresenter(HotelDetailContract.View view){
        this.view = view;
    }

    @Override
    public void getHotelDetail(String sessionId, String hotelId) {
        // Tagging the request with this presenter lets OkGo cancel it by that tag.
        OkGo.<String>post(NetInterfaceUtil.URL_GET_HOTEL_DETAIL)
                .tag(this)
                .params("sessionId",sessionId)
                .params("id",hotelId)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        HotelDetailBean hotelDetailBean = new Gson().fromJson(response.body(),HotelDetailBean.class);
                        view.showHotelDetailResult(hotelDetailBean);
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Null is the failure signal, so showHotelDetailResult must accept a null
                        // bean.
                        view.showHotelDetailResult(null);
                    }
                });
    }
}
