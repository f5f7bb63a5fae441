/*
 * Posts the session id, token, user id and type to the user-list URL with OkGo, parses the reply
 * body with Gson into SelectUserBean and passes its data to the view. The view is called only when
 * the code reads "0" and the list has at least one entry, or with null on a network error. A
 * non-zero code or an empty list produces no callback, so the view keeps what it showed.
 */
package com.evdator.zhouyangdingding.index.selectuser.presenter;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.evdator.zhouyangdingding.index.selectuser.bean.SelectUserBean;
import com.evdator.zhouyangdingding.index.selectuser.contract.SelectUserContract;
import com.evdator.zhouyangdingding.net.NetInterfaceUtil;

import java.util.List;

public class SelectUserPresenter implements SelectUserContract.Presenter{
    SelectUserContract.View view;

    public SelectUserPresenter(SelectUserContract.View view) {
        this.view = view;
    }

    /**
     * 获取用户列表
     * @param mSessionId
     * @param mToken
     * @param mUserId
     * @param mType
     */
    @Override
    public void getUserList(String mSessionId, String mToken, String mUserId, String mType) {
        // Tagged with this presenter so OkGo can cancel its requests by that tag.
        OkGo.<String>post(NetInterfaceUtil.URL_GET_USER_LIST)
                .tag(this)
                .params("sessionId",mSessionId)
                .params("Token",mToken)
                .params("userId",mUserId)
                .params("type",mType)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String responseBody = response.body();
                        Gson gson = new Gson();
                        SelectUserBean selectUserBean = gson.fromJson(responseBody,SelectUserBean.class);
                        // Appending "" turns the code into text whatever its type, so both 0 and
                        // "0" match; a null bean, as Gson gives for an empty body, is skipped.
                        if (null!=selectUserBean&&("0").equals(selectUserBean.getCode() + "")){
                            List<SelectUserBean.DataBean>dataBeanList = selectUserBean.getData();
                            if(null!=dataBeanList&&dataBeanList.size()>0){
                                view.showGetUserListResult(dataBeanList);
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Null tells the view the request failed.
                        view.showGetUserListResult(null);
                    }
                });
    }
}
