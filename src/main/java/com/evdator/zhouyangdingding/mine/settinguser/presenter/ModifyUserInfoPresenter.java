/*
 * Uploads a new avatar as a multipart POST through OkGo and reports success or failure to the view
 * passed to the constructor. When the reply reports success, it stores the returned session id and
 * avatar URL in SPUtil before calling the view, so the view can read the new URL from storage.
 */
package com.evdator.zhouyangdingding.mine.settinguser.presenter;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.evdator.zhouyangdingding.mine.settinguser.contract.ModifyUserInfoContract;
import com.evdator.zhouyangdingding.util.SPUtil;
import com.evdator.zhouyangdingding.net.NetInterfaceUtil;

import java.io.File;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ModifyUserInfoPresenter implements ModifyUserInfoContract.Presenter {

    /**
     * The only state; every outcome of modifyUserImg ends in exactly one call on it.
     */
    ModifyUserInfoContract.View view;
    public ModifyUserInfoPresenter(ModifyUserInfoContract.View view){
        this.view = view;
    }

    @Override
    public void modifyUserImg(String sessionId, String userId, List<File> files) {
        // Tagged with this presenter so the request can be cancelled by tag; every file in files
        // is sent under the one "photos" field.
        OkGo.<String>post(NetInterfaceUtil.URL_MODIFY_USER_HEAD_IMG)//
                .tag(this)//
                .params("sessionId", sessionId)
                .params("userId", userId)
                .addFileParams("photos", files)
                .isMultipart(true)
                .execute(new StringCallback() {

                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            // All three keys are read before code is checked, so a body lacking
                            // sessionId or url throws JSONException and is reported as a failure
                            // even when code is "0".
                            JSONObject json = new JSONObject(response.body());
                            String code = json.getString("code");
                            String sessionId = json.getString("sessionId");
                            String headUrl = json.getString("url");

                            // Only code "0" counts as success; any other value, such as "1",
                            // reports false and leaves storage untouched.
                            if (code != null && "0".equals(code)){
                                SPUtil.getInstance().saveData(SPUtil.USER_SESSION_ID,sessionId);
                                SPUtil.getInstance().saveData(SPUtil.USER_HEAD_IMG,headUrl);

                                view.showModifyUserImgResult(true);

                            }else {
                                view.showModifyUserImgResult(false);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            view.showModifyUserImgResult(false);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Network and HTTP errors also report false.
                        view.showModifyUserImgResult(false);
                    }
                });
    }
}
