/*
 * Sends the two network calls used to change the bound phone number and turns their results into
 * success flags for the view. Both requests are posted asynchronously through OkGo and answer the
 * view from their callbacks. A successful bind also writes the session id, token and user id from
 * the response into SPUtil, where other screens read them.
 */
package com.evdator.zhouyangdingding.mine.changephone.presenter;

import android.util.Log;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.evdator.zhouyangdingding.mine.changephone.contract.ChangePhoneContract;
import com.evdator.zhouyangdingding.util.SPUtil;
import com.evdator.zhouyangdingding.net.NetInterfaceUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class ChangePhonePresenter implements ChangePhoneContract.Presenter {

    /**
     * Set once in the constructor and called back from each request's callbacks.
     */
    private ChangePhoneContract.View view;

    public ChangePhonePresenter(ChangePhoneContract.View view) {
        this.view = view;
    }

    @Override
    public void getValidateCode(String phone, String deviceId) {
        // Tagging the request with the presenter lets pending requests be cancelled by that tag.
        // Any response that reaches onSuccess counts as success, because the body is never read.
        OkGo.<String>post(NetInterfaceUtil.URL_GET_VALIDATE_CODE)
                .tag(this)
                .params("phone", phone)
                .params("FCDevId", deviceId)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        view.getValidateCodeResult(true);
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        view.getValidateCodeResult(false);
                    }
                });
    }

    @Override
    public void bindPhone(String phoneNumber, String code, String token, String sessionId) {
        // Success is decided in onSuccess by parsing the body, so a request can still report
        // failure after the server answers.
        OkGo.<String>post(NetInterfaceUtil.URL_BIND_PHONE)
                .tag(this)
                .params("FCPhoneNumberV", phoneNumber)
                .params("FICodeV", code)
                .params("FCTokenV", token)
                .params("sessionId", sessionId)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {

                        Log.e("TAGTAG", "onSuccess");
                        try {
                            // Both the parse and every getString throw JSONException when the body
                            // is not JSON or a key is missing. All three reads happen before any
                            // save, so one absent field saves nothing and reports the bind as
                            // failed. The sessionId here is the server's value and shadows the
                            // parameter.
                            JSONObject jsonObject = new JSONObject(response.body());
                            String sessionId = jsonObject.getString("sessionId");
                            String token = jsonObject.getString("Token");
                            String userId = jsonObject.getString("userId");
                            // Each value is saved only when it is non-empty. For example, an empty
                            // Token keeps the token stored earlier, while a non-empty sessionId
                            // and userId are still replaced.
                            if (sessionId != null && !"".equals(sessionId)) {
                                SPUtil.getInstance().saveData(SPUtil.USER_SESSION_ID, sessionId);
                            }
                            if (token != null && !"".equals(token)) {
                                SPUtil.getInstance().saveData(SPUtil.USER_TOKEN, token);
                            }
                            if (userId != null && !"".equals(userId)) {
                                SPUtil.getInstance().saveData(SPUtil.USER_ID, userId);
                            }
                            view.bindPhoneResult(true);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            view.bindPhoneResult(false);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // Logs the error body and reports failure without touching the stored
                        // credentials.
                        super.onError(response);
                        Log.e("TAGTAG", "onError" + response.body());
                        view.bindPhoneResult(false);
                    }
                });
    }
}
