/*
 * Sends the review-list request for an order and returns the parsed result to the view given at
 * construction. The four arguments go out as form parameters of an OkGo POST. A successful body is
 * parsed by Gson into MyPublishBean and passed on, and a network error passes null instead.
 */
package com.evdator.zhouyangdingding.order.mypublish.presenter;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.evdator.zhouyangdingding.order.mypublish.bean.MyPublishBean;
import com.evdator.zhouyangdingding.order.mypublish.contract.GetMyPublishContract;
import com.evdator.zhouyangdingding.net.NetInterfaceUtil;

public class GetMyPublishPresenter implements GetMyPublishContract.Presenter{

    GetMyPublishContract.View view;

    public GetMyPublishPresenter(GetMyPublishContract.View view){
        this.view = view;
    }

    @Override
    public void getMyPingJiaForOrder(String sessionID, String pageNum, String pageSize, String orderId) {
        OkGo.<String>post(NetInterfaceUtil.URL_GET_MINE_PING_JIA)
                .tag(this)
                .params("sessionId", sessionID)
                .params("pageNum",pageNum)
                .params("pageSize",pageSize)
                .params("orderId",orderId)
                .execute(
                        new StringCallback() {
                            @Override
                            public void onSuccess(Response<String> response) {
                                // If Gson throws on a malformed body, the exception is only
                                // printed, so the view gets no callback at all for this request.
                                try {
                                    Gson gson = new Gson();
                                    MyPublishBean bean = gson.fromJson(response.body(),MyPublishBean.class);
                                    view.showMyPingJiaResult(bean);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onError(Response<String> response) {
                                super.onError(response);
                                // super.onError runs first, then null tells the view there is no
                                // result.
                                view.showMyPingJiaResult(null);
                            }
                        }
                );
    }
}
