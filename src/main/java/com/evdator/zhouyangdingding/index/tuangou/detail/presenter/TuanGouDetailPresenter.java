/*
 * Posts the session id and id to the detail endpoint through OkGo. In the same call, it fills all
 * three lists of the view passed to the constructor from one locally built list, without waiting
 * for the reply.
 */
package com.evdator.zhouyangdingding.index.tuangou.detail.presenter;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.evdator.zhouyangdingding.index.tuangou.detail.contract.TuanGouDetailContract;
import com.evdator.zhouyangdingding.net.NetInterfaceUtil;

import java.util.ArrayList;
import java.util.List;

public class TuanGouDetailPresenter implements TuanGouDetailContract.Presenter {
    TuanGouDetailContract.View view;

    public TuanGouDetailPresenter(TuanGouDetailContract.View view) {
        this.view = view;
    }


    @Override
    public void getTuanGouDetail(String sessionId, String hotelPId) {
        // Tagging the request with this presenter lets it be cancelled later by that tag through
        // OkGo.
        PostRequest<String> request = OkGo.<String>post(NetInterfaceUtil.URL_GET_HOTEL_TUAN_GOU_DETAIL)
                .tag(this);
        // The hotelPId argument is sent under the parameter name purchaseId.
        request.params("sessionId", sessionId)
                .params("purchaseId", hotelPId)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Gson gson = new Gson();
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);

                    }
                });
        // This runs before any response arrives, because execute returns before its callback
        // fires; all three view methods receive the same list object holding five identical
        // strings.
        List list = new ArrayList();
        for (int i = 0; i < 5; i++) {
            list.add("模拟数据");
        }
        view.showFoodList(list);
        view.showGuiZeList(list);
        view.showPingJiaList(list);


    }
}
