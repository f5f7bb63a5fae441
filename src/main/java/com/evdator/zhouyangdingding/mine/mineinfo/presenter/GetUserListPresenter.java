/*
 * Posts the session id, token, user id and type to the user-list endpoint with OkGo, then parses
 * the body with Gson and hands the result to the view it was given in its constructor. A code of
 * zero passes the data list to the view. A null parse, any other code or a request error passes
 * null.
 */
package com.evdator.zhouyangdingding.mine.mineinfo.presenter;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.evdator.zhouyangdingding.mine.mineinfo.bean.UsersBean;
import com.evdator.zhouyangdingding.mine.mineinfo.contract.GetUserListContract;
import com.evdator.zhouyangdingding.net.NetInterfaceUtil;

import java.util.List;

public class GetUserListPresenter implements GetUserListContract.Presenter {

    GetUserListContract.View view;

    public GetUserListPresenter(GetUserListContract.View view) {
        this.view = view;
    }

    @Override
    public void getUserList(String sessionId, String token, String userId, final String type) {
        // Tagging with this presenter lets OkGo cancel the request by tag; the token goes under
        // the key "Token" while the other keys are lower camel case.
        OkGo.<String>post(NetInterfaceUtil.URL_GET_USER_LIST).tag(this)
                .params("sessionId", sessionId)
                .params("Token", token)
                .params("userId", userId)
                .params("type", type)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Gson gson = new Gson();
                        UsersBean usersBean = gson.fromJson(response.body(), UsersBean.class);
                        // Prefixing with "" makes the test work whether getCode yields a number or
                        // a string: code 0 becomes "0" and passes, while code 1 becomes "1" and
                        // reports null.
                        if (usersBean == null || !"0".equals("" + usersBean.getCode())) {
                            view.showGetUserListResult(null);
                            return;
                        }
                        List<UsersBean.DataBean> dataBeans = usersBean.getData();
                        view.showGetUserListResult(dataBeans);
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        view.showGetUserListResult(null);
                    }
                });
    }
}
