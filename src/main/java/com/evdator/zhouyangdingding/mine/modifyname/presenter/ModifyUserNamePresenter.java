/*
 * Sends a nickname change to the server through OkGo and reports a boolean to the view. A response
 * whose code field reads "0" counts as success. Only then is the new name written to SPUtil, so
 * local storage follows what the server accepted. Other codes and request errors report false.
 */
package com.evdator.zhouyangdingding.mine.modifyname.presenter;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.evdator.zhouyangdingding.mine.modifyname.contract.ModifyUserNameContract;
import com.evdator.zhouyangdingding.util.SPUtil;
import com.evdator.zhouyangdingding.net.NetInterfaceUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class ModifyUserNamePresenter implements ModifyUserNameContract.Presenter {
    ModifyUserNameContract.View view;

    public ModifyUserNamePresenter(ModifyUserNameContract.View view) {
        this.view = view;
    }

    @Override
    public void modifyUserName(String sessionId, String userId, final String username) {
        // The tag is this presenter, so requests it starts can be cancelled together by tag.
        OkGo.<String>post(NetInterfaceUtil.URL_MODIFY_USER_NAME).tag(this)
                .params("sessionId", sessionId)
                .params("userId", userId)
                .params("name", username)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response.body());
                            // A body that is not JSON, or that lacks a code field, throws
                            // JSONException, which the catch below only prints.
                            String code = jsonObject.getString("code");

                            if ("0".equals(code)) {// 成功
                                // The name is saved before the view is notified, so a screen that
                                // reads USER_NAME after the callback already sees the new value.
                                SPUtil.getInstance().saveData(SPUtil.USER_NAME, username);
                                view.showModifyUserNameResult(true);
                            } else {
                                view.showModifyUserNameResult(false);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        view.showModifyUserNameResult(false);
                    }
                });
    }
}
