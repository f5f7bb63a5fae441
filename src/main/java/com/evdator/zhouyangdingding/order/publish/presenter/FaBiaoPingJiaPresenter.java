/*
 * Sends a comment post as a multipart request with OkGo and reports a plain true or false back to
 * the View given in the constructor. The server's JSON "code" decides success. Transport errors
 * count as failure, and an unparseable body produces no callback.
 */
package com.evdator.zhouyangdingding.order.publish.presenter;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.evdator.zhouyangdingding.order.publish.contract.FaBiaoPingJiaContract;
import com.evdator.zhouyangdingding.net.NetInterfaceUtil;

import java.io.File;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class FaBiaoPingJiaPresenter implements FaBiaoPingJiaContract.Presenter {

    FaBiaoPingJiaContract.View view;

    public FaBiaoPingJiaPresenter(FaBiaoPingJiaContract.View view) {
        this.view = view;
    }

    /**
     * 发表评论
     */
    @Override
    public void faBuPingJia(String sessionId, String userId, String id, String senderContent, final List<File> files) {
        // The session id goes both into the query string and into the form params.
        String URL = NetInterfaceUtil.URL_FA_BIAO_PING_JIA + "?sessionId=" + sessionId;
        OkGo.<String>post(URL)
                .tag(this)
                .params("sessionId",sessionId)
                .params("userId", userId)
                .params("id",id)
                .params("senderContent",senderContent)
                .addFileParams("photos", files)
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response.body());
                            String code = jsonObject.getString("code");
                            // Only the string "0" counts as success. With Android's org.json a
                            // numeric code is also read as text, so {"code":0} gives "0" and is
                            // true, while {"code":1} is false.
                            if("0".equals(code)){
                                view.showfaBuPingJiaResult(true);
                            }else{
                                view.showfaBuPingJiaResult(false);
                            }

                        } catch (JSONException e) {
                            // A body that is not JSON, or has no "code" key, ends here without
                            // calling the view.
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        view.showfaBuPingJiaResult(false);
                    }
                });


    }
}
