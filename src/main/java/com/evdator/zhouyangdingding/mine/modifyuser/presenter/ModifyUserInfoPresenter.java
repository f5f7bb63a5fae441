/*
 * Sends a contact update as one OkGo form POST and reduces the reply to a boolean for the view.
 * Success needs a JSON body whose code reads "0"; an HTTP or network error, an unparsable body or
 * any other code all report false through the same callback.
 */
package com.evdator.zhouyangdingding.mine.modifyuser.presenter;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.evdator.zhouyangdingding.mine.modifyuser.contract.ModifyUserInfoContract;
import com.evdator.zhouyangdingding.net.NetInterfaceUtil;

import org.json.JSONObject;

public class ModifyUserInfoPresenter implements ModifyUserInfoContract.Presenter {

    private ModifyUserInfoContract.View view;

    public ModifyUserInfoPresenter(ModifyUserInfoContract.View view) {
        this.view = view;
    }

    @Override
    public void updateUserInfo(String sessionId, String Token, String userId, String name, String phone,
                               String sex, String address, String id, String type) {
        // The request is tagged with this presenter so it can be cancelled by tag; the field
        // names, including the capitalised Token, are sent exactly as written.
        OkGo.<String>post(NetInterfaceUtil.URL_MODIFY_USER_INFO)
                .tag(this)
                .params("sessionId", sessionId)
                .params("Token", Token)
                .params("userId", userId)
                .params("name", name)
                .params("phone", phone)
                .params("sex", sex)
                .params("address", address)
                .params("id", id)
                .params("type", type)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Starts empty so a body that is not JSON, or has no code, ends as false.
                        String code = "";
                        try {
                            code = new JSONObject(response.body()).getString("code");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Example: {"code":0} and {"code":"0"} both give "0" through Android's
                        // getString and report true; {"code":1} reports false.
                        view.showUpdateUserInfoResult("0".equals(code));
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        view.showUpdateUserInfoResult(false);
                    }
                });
    }
}
