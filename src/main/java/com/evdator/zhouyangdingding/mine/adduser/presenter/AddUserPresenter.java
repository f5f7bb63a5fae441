/*
 * Posts the add-user form to the server with OkGo and turns the reply into one boolean for the
 * view. Success means the reply parsed as JSON with a "code" equal to "0". Any other code, a JSON
 * error, or a request failure gives false.
 */
package com.evdator.zhouyangdingding.mine.adduser.presenter;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.evdator.zhouyangdingding.mine.adduser.contract.AddUserContract;
import com.evdator.zhouyangdingding.net.NetInterfaceUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class AddUserPresenter implements AddUserContract.Presenter {
    AddUserContract.View view;

    public AddUserPresenter(AddUserContract.View view) {
        this.view = view;
    }

    @Override
    public void addUser(String sessionId, String Token, String name, String phone, String sex, String address, String type) {
        // The request is tagged with this presenter, which lets OkGo cancel it by tag. Every
        // argument is sent as a form parameter under the name shown, even when it is empty.
        OkGo.<String>post(NetInterfaceUtil.URL_ADD_NEW_USER)
                .tag(this)
                .params("sessionId", sessionId)
                .params("Token", Token)
                .params("name", name)
                .params("phone", phone)
                .params("sex", sex)
                .params("address", address)
                .params("type", type)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response.body());
                            // getString throws JSONException when "code" is absent, which lands in
                            // the catch and reports false. A numeric 0 reads back as "0" and
                            // counts as success.
                            String code = jsonObject.getString("code");
                            if("0".equals(code)) {
                                view.showAddUserResult(true);
                            } else {
                                view.showAddUserResult(false);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            view.showAddUserResult(false);
                        }
                    }

                    /**
                     * 添加请求失败
                     */
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        view.showAddUserResult(false);
                    }
                });
    }
}
