/*
 * Sends two form POST requests through OkGo, parses each JSON reply with Gson and hands the parsed
 * data to the View given in the constructor. Each request is tagged with this presenter instance,
 * so OkGo can cancel all of its requests by that tag. Results arrive later on callbacks, and the
 * two calls are independent, so their replies may come back in either order. getResultList also
 * closes the shared LoadingDialog on every outcome, while getFenLeiList does not touch it.
 */
package com.evdator.zhouyangdingding.index.guangchang.presenter;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.evdator.zhouyangdingding.index.guangchang.bean.GuangChangBean;
import com.evdator.zhouyangdingding.index.guangchang.contract.GuangChangContract;
import com.evdator.zhouyangdingding.index.main.bean.IndexFenLeiBean;
import com.evdator.zhouyangdingding.util.LoadingDialog;
import com.evdator.zhouyangdingding.net.NetInterfaceUtil;

import java.util.List;

public class GuangChangPresenter implements GuangChangContract.Presenter{

    /**
     * Held for the presenter's lifetime; callbacks call it after the response, so the view must
     * still accept calls by then.
     */
    GuangChangContract.View view;
    public GuangChangPresenter(GuangChangContract.View view) {
        this.view = view;

    }

    @Override
    public void getFenLeiList(String fcName, String fcSellerId, String fcType, String sessionId) {
        OkGo.<String>post(NetInterfaceUtil.URL_GET_INDEX_FEN_LEI_LIST)
                .tag(this)
                .params("fcName", fcName)
                .params("fcSellerId", fcSellerId)
                .params("fcType", fcType)
                .params("sessionId", sessionId)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Gson returns null for an empty body; in that case, and on a failed
                        // request, the view is not called at all for the category list.
                        IndexFenLeiBean bean = new Gson().fromJson(response.body(), IndexFenLeiBean.class);
                        if(bean != null){
                            List<IndexFenLeiBean.DataBean> dataBeanList = bean.getData();
                            view.showFenLeiList(dataBeanList);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);

                    }
                });
    }

    @Override
    public void getResultList(String courtId, String latitude, String longitude, String pageNum, String pageSize, String sessionId, final int flag) {
        OkGo.<String>post(NetInterfaceUtil.URL_GET_GUANG_CHANG_DETAIL)
                .tag(this)
                .params("courtId", courtId)
                .params("latitude", latitude)
                .params("longitude", longitude)
                .params("pageNum", pageNum)
                .params("pageSize", pageSize)
                .params("sessionId", sessionId)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // A null bean or a null list from getData().getList() throws here and
                        // lands in the catch, which reports null to the view.
                        try {
                            // Closed before parsing so the dialog goes away whatever the outcome
                            // of the steps below.
                            LoadingDialog.close();
                            GuangChangBean bean = new Gson().fromJson(response.body(), GuangChangBean.class);
                            if(bean.getData() != null){
                                // For example, a reply with three items passes those three to the
                                // view, while a reply with an empty list sends null instead.
                                if(bean.getData().getList().size() > 0){
                                    List<GuangChangBean.DataBean.ListBean> listBeans = bean.getData().getList();
                                    if(listBeans != null && listBeans.size() > 0){
                                        view.showResultList(listBeans, flag);
                                    }
                                }else {
                                    view.showResultList(null, flag);
                                }
                            }else {
                                view.showResultList(null, flag);
                            }
                        }catch (NullPointerException e){
                            LoadingDialog.close();
                            view.showResultList(null, flag);
                        }

                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        LoadingDialog.close();
                        // A transport or server error gives the view the same null signal as an
                        // empty result, with the caller's flag.
                        view.showResultList(null, flag);
                    }
                });

    }
}
