/*
 * Asks the server whether a saved session id still works and reduces the JSON reply to a single
 * boolean for the View. Only a "code" of "0" or "1" counts as usable. A different code, a missing
 * field, a body that is not JSON, or a failed request all report false. Each request ends in one
 * call to showSessionIsUsableResult.
 */
package com.evdator.zhouyangdingding.splash.presenter;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.evdator.zhouyangdingding.splash.contract.SessionIsUsableContract;
import com.evdator.zhouyangdingding.net.NetInterfaceUtil;

import org.json.JSONObject;

public class SessionIsUsablePresenter implements SessionIsUsableContract.Presenter {

    SessionIsUsableContract.View view;

    public SessionIsUsablePresenter(SessionIsUsableContract.View view) {
        this.view = view;
    }

    @Override
    public void getSessionIsUsable(String sessionId) {

        // The session id goes out as the form field "sessionId". The presenter tag allows
        // cancelling the request through OkGo.
        OkGo.<String>post(NetInterfaceUtil.URL_GET_INDEX_LUN_BO)
                .tag(this)
                .params("sessionId", sessionId)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            // The JSONObject constructor throws JSONException for a body that is
                            // not a JSON object, which lands in the catch below.
                            JSONObject jo = new JSONObject(response.body());
                            if (jo != null) {
                                // getString throws when "code" is absent, so a reply without it
                                // also ends in the catch.
                                String code = jo.getString("code");
                                if ("0".equals(code) || "1".equals(code)) {
                                    view.showSessionIsUsableResult(true);
                                } else {
                                    view.showSessionIsUsableResult(false);
                                }
                            } else {
                                view.showSessionIsUsableResult(false);
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                            // Any parse failure is treated as an unusable session, sending the
                            // user to login.
                            view.showSessionIsUsableResult(false);
                        }
                    }
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Network or HTTP failures are also treated as unusable, so the splash
                        // never stays stuck waiting.
                        view.showSessionIsUsableResult(false);
                    }
                });
    }
}
