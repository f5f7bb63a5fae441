/*
 * Fetches the join text and reports it through a single callback. Any failure becomes null.
 */
package com.evdator.zhouyangdingding.mine.about.presenter;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.evdator.zhouyangdingding.mine.about.contract.AddOurContract;
import com.evdator.zhouyangdingding.net.NetInterfaceUtil;

import org.json.JSONObject;

public class AddOurPresenter implements AddOurContract.Presenter {

    private AddOurContract.View view;

    public AddOurPresenter(AddOurContract.View view) {
        this.view = view;
    }

    @Override
    public void getJoinInfo(String sessionId) {
        // Tagged with the presenter so the request can be cancelled by this tag.
        OkGo.<String>post(NetInterfaceUtil.joinZP)
                .tag(this)
                .params("sessionId", sessionId)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String content = null;
                        try {
                            JSONObject jsonObject = new JSONObject(response.body());
                            // getString turns a numeric code into text, so 0 matches "0". A
                            // missing "data" key throws and content stays null.
                            if ("0".equals(jsonObject.getString("code"))) {
                                content = jsonObject.getString("data");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        view.showJoinInfo(content);
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Calls the same callback as the failure path in onSuccess, so the view
                        // only has to check for null.
                        view.showJoinInfo(null);
                    }
                });
    }
}
