/*
 * Fetches a hotel's video list with an OkGo form POST of sessionId and hotelId and passes it to
 * the view given at construction. The body is parsed with Gson, and data is delivered only when
 * the response code is 0. A transport error delivers null instead.
 */
package com.evdator.zhouyangdingding.index.hotel.picturevideo.hotelvideo.presenter;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.evdator.zhouyangdingding.index.hotel.picturevideo.hotelvideo.bean.HotelDetailVideoBean;
import com.evdator.zhouyangdingding.index.hotel.picturevideo.hotelvideo.contract.GetHotelVideoContract;
import com.evdator.zhouyangdingding.net.NetInterfaceUtil;

import java.util.List;

public class GetHotelVideoPresenter implements GetHotelVideoContract.Presenter {

    private GetHotelVideoContract.View view;
    public GetHotelVideoPresenter(GetHotelVideoContract.View view) {
        this.view = view;
    }

    @Override
    public void getHotelVideoList(String sessionId, String hotelId) {
        // Tagging the request with this presenter lets OkGo cancel it by that tag.
        OkGo.<String>post(NetInterfaceUtil.URL_GET_HOTEL_VIDEO_LIST)
                .tag(this)
                .params("sessionId",sessionId)
                .params("hotelId",hotelId)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {

                        HotelDetailVideoBean bean = new Gson().fromJson(response.body(), HotelDetailVideoBean.class);
                        // "" + code compares the code as text, so a numeric 0 and "0" both count
                        // as success. Other codes call no view method, so the current list stays
                        // as it is.
                        if (bean != null && "0".equals("" + bean.getCode())) {
                            List<HotelDetailVideoBean.DataBean> list = bean.getData();
                            view.showHotelVideoList(list);
                        }

                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // null signals failure, and the fragment's null check ignores it, keeping
                        // the current list.
                        view.showHotelVideoList(null);
                    }
                });
    }
}
