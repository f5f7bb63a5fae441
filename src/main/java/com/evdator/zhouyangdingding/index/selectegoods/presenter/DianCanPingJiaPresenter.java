/*
 * Asks for one page of a hotel's PingJia list and hands the entries to the view given to the
 * constructor. A failed request, parse or data access shows up as showPingJia(null). A parsed
 * response with a non-zero code produces no view call.
 */
package com.evdator.zhouyangdingding.index.selectegoods.presenter;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.evdator.zhouyangdingding.index.selectegoods.bean.HotelPingJiaListBean;
import com.evdator.zhouyangdingding.index.selectegoods.contract.DianCanPingJiaContract;
import com.evdator.zhouyangdingding.net.NetInterfaceUtil;

import java.util.List;

public class DianCanPingJiaPresenter implements DianCanPingJiaContract.Presenter {

    private DianCanPingJiaContract.View view;

    public DianCanPingJiaPresenter(DianCanPingJiaContract.View view) {
        this.view = view;
    }

    @Override
    public void getPingJiaList(String sessionId, String hotelId, String pageNumber, String pageSize) {
        // pageNumber is sent under the key "pageNum", and both paging values pass through as
        // unchecked strings.
        OkGo.<String>post(NetInterfaceUtil.URL_GET_HOTEL_PING_JIA_LIST).tag(this)
                .params("sessionId", sessionId)
                .params("hotelId", hotelId)
                .params("pageNum", pageNumber)
                .params("pageSize", pageSize)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            HotelPingJiaListBean hotelPingJiaListBean = new Gson().fromJson(response.body(), HotelPingJiaListBean.class);
                            // Appending "" turns the code into text whatever its type, so a
                            // numeric 0 also matches. A null code becomes "null" and fails.
                            if (hotelPingJiaListBean != null && "0".equals(hotelPingJiaListBean.getCode() + "")) {
                                // A null data object throws here and the catch reports null; a
                                // null list inside data is passed on unchanged.
                                List<HotelPingJiaListBean.DataBean.ListBean> list = hotelPingJiaListBean.getData().getList();
                                view.showPingJia(list);
                            }
                        } catch (Exception e) {
                            view.showPingJia(null);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        view.showPingJia(null);
                    }
                });
    }
}
