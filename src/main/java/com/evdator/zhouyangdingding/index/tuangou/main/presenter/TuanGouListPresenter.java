/*
 * Posts a session id and hotel id to the group-buy list endpoint, parses the JSON reply with Gson
 * and passes the outcome to the view's showTuanGouList. The view receives the data list only when
 * the reply parses and its code is 0. A network error, a null parse result or any other code each
 * deliver null instead, so the view must handle null.
 */
package com.evdator.zhouyangdingding.index.tuangou.main.presenter;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.evdator.zhouyangdingding.index.tuangou.main.bean.TuanGouBean;
import com.evdator.zhouyangdingding.index.tuangou.main.contract.TuanGouListContract;
import com.evdator.zhouyangdingding.net.NetInterfaceUtil;

import java.util.List;

/**
 * 团购列表Presenter
 */
public class TuanGouListPresenter implements TuanGouListContract.Presenter{

    TuanGouListContract.View view;

    public TuanGouListPresenter(TuanGouListContract.View view){
        this.view = view;
    }

    @Override
    public void getTuanGouList(String sessionId, String hotelId) {
        // The request is tagged with this presenter, so OkGo can look it up and cancel it by that
        // tag.
        OkGo.<String>post(NetInterfaceUtil.URL_GET_HOTEL_TUAN_GOU_LIST)
                .tag(this)
                .params("sessionId", sessionId)
                .params("hotelId", hotelId)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Gson gson = new Gson();
                        TuanGouBean bean = gson.fromJson(response.body(), TuanGouBean.class);
                        parseTuanGouBean(bean);
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        view.showTuanGouList(null);
                    }
                });
    }

    private void parseTuanGouBean(TuanGouBean bean) {
        if (bean == null)
            view.showTuanGouList(null);
        else{
            int code = bean.getCode();
            // The int code is turned into a string before the comparison, which matches only when
            // the code is 0; e.g. code 1 gives "1" and the view gets null.
            if ("0".equals(""+code)){//获取数据成功
                List<TuanGouBean.DataBean> data = bean.getData();
                view.showTuanGouList(data);
            }else
                view.showTuanGouList(null);
        }
    }
}
