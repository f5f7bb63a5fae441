/*
 * Sends two form POSTs through OkGo and turns each reply into a success flag for the view held
 * from construction. The user-list reply is parsed with Gson, and only its first entry is passed
 * on. The pre-payment reply is judged by its code field in parseJson. Both requests are tagged
 * with this presenter, and every callback calls the view directly.
 */
package com.evdator.zhouyangdingding.index.commitorderbaojian.presenter;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.evdator.zhouyangdingding.index.commitorderbaojian.contract.GetDefaultUserContract;
import com.evdator.zhouyangdingding.index.selectuser.bean.SelectUserBean;
import com.evdator.zhouyangdingding.pay.bean.WeiXinPayCommitInfoForOrderBean;
import com.evdator.zhouyangdingding.net.NetInterfaceUtil;

import org.json.JSONObject;

public class GetDefaultUserPresenter implements GetDefaultUserContract.Presenter {

    /**
     * Must be non-null whenever a reply arrives, since no callback checks it.
     */
    GetDefaultUserContract.View view;

    public GetDefaultUserPresenter(GetDefaultUserContract.View view) {
        this.view = view;
    }

    /**
     * Posts the four values as form fields and returns at once; the view hears the outcome only
     * from the callbacks.
     */
    @Override
    public void getDefaultUser(String sessionId, String token, String userId, String type) {
        // 网络请求获取默认用户信息
        OkGo.<String>post(NetInterfaceUtil.URL_GET_USER_LIST)
                .tag(this)
                .params("sessionId", sessionId)
                .params("Token", token)
                .params("userId", userId)
                .params("type", type)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Gson gson = new Gson();
                        // fromJson gives null for an empty body, which the check below reports as
                        // failure.
                        SelectUserBean selectUserBean = gson.fromJson(response.body(), SelectUserBean.class);
                        // Success needs code 0 and a non-empty data list; code is turned into text
                        // before comparing, so 0 matches and 1 does not.
                        if (null != selectUserBean && ("0").equals(selectUserBean.getCode() + "")
                                && null != selectUserBean.getData() && selectUserBean.getData().size() > 0) {
                            // Only the first entry is treated as the default user.
                            view.showGetDefaultUserResult(true, selectUserBean.getData().get(0));
                        } else {
                            view.showGetDefaultUserResult(false, null);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Network and HTTP errors are reported as failure with no user.
                        view.showGetDefaultUserResult(false, null);
                    }
                });
    }

    /**
     * Copies each bean field into a form parameter; the bean must be non-null because its getters
     * are called directly.
     */
    @Override
    public void getPreWeiXinPay(WeiXinPayCommitInfoForOrderBean weiXinPayCommitInfoForOrderBean) {
        // 网络请求微信预支付
        OkGo.<String>post(NetInterfaceUtil.URL_WEIXIN_GET_ORDER)
                .tag(this)
                .params("sessionId",weiXinPayCommitInfoForOrderBean.getSessionId())
                .params("payways",weiXinPayCommitInfoForOrderBean.getPayways())
                .params("device_info",weiXinPayCommitInfoForOrderBean.getDevice_info())
                .params("detail",weiXinPayCommitInfoForOrderBean.getDetail())
                .params("total_fee",weiXinPayCommitInfoForOrderBean.getTotal_fee())
                .params("attach",weiXinPayCommitInfoForOrderBean.getAttach())
                .params("spbill_create_ip",weiXinPayCommitInfoForOrderBean.getSpbill_create_ip())
                .params("scene_info",weiXinPayCommitInfoForOrderBean.getScene_info())
                .params("data",weiXinPayCommitInfoForOrderBean.getData())
                .params("type",weiXinPayCommitInfoForOrderBean.getType())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // A reply arriving is not yet success; parseJson decides.
                        parseJson(response.body());
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        view.showGetPreWeiXinPayResult(false);
                    }
                });

    }

    // 根据返回的code判断是否预支付成功
    private void parseJson(String data) {
        try {
            // A null or empty body reaches neither branch, so the view gets no callback.
            if (data != null && !"".equals(data)) {
                JSONObject jsonObject=new JSONObject(data);
                // getString throws when code is absent, which skips both view calls.
                if ("0".equals(jsonObject.getString("code"))){
                    view.showGetPreWeiXinPayResult(true);
                }else{
                    // 未成功
                    view.showGetPreWeiXinPayResult(false);
                }
            }
        } catch (Exception e) {
            // Any parse error is only logged, and the view is left without a result.
            e.printStackTrace();

        }
    }
}
