/*
 * Sends the order screen's three POST requests with OkGo, parses each JSON reply, and passes the
 * result or a failure value to the View. Each request is tagged with this presenter instance. Only
 * replies whose code is 0 count as success; a parse error, another code or a network error all
 * reach the View as false or null. On a successful pre-pay the raw reply body is handed to
 * WeiXinPayUtil before the View hears of it.
 */
package com.evdator.zhouyangdingding.index.commitorder.presenter;

import android.content.Context;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.evdator.zhouyangdingding.index.commitorder.bean.ManJianBean;
import com.evdator.zhouyangdingding.index.commitorder.bean.SelectYouHuiJuanBean;
import com.evdator.zhouyangdingding.index.commitorder.contract.OrderDetailContract;
import com.evdator.zhouyangdingding.net.NetInterfaceUtil;
import com.evdator.zhouyangdingding.pay.WeiXinPayUtil;
import com.evdator.zhouyangdingding.pay.bean.WeiXinPayCommitInfoForOrderBean;

import org.json.JSONObject;

import java.util.List;

public class OrderDetailPresenter implements OrderDetailContract.Presenter {

    private OrderDetailContract.View view;

    /**
     * The context argument is not stored. Only the view is kept.
     */
    public OrderDetailPresenter(Context context, OrderDetailContract.View view) {
        this.view = view;
    }

    /**
     * 下单/预支付，code为0成功，成功时把返回的预支付信息交给微信支付
     */
    @Override
    public void getPreWeiXinPay(final Context context, WeiXinPayCommitInfoForOrderBean weiXinPayCommitInfoForOrderBean) {
        // Every form field is copied directly from the bean CommitOrderActivity built.
        OkGo.<String>post(NetInterfaceUtil.URL_WEIXIN_GET_ORDER)
                .tag(this)
                .params("sessionId", weiXinPayCommitInfoForOrderBean.getSessionId())
                .params("payways", weiXinPayCommitInfoForOrderBean.getPayways())
                .params("device_info", weiXinPayCommitInfoForOrderBean.getDevice_info())
                .params("detail", weiXinPayCommitInfoForOrderBean.getDetail())
                .params("total_fee", weiXinPayCommitInfoForOrderBean.getTotal_fee())
                .params("attach", weiXinPayCommitInfoForOrderBean.getAttach())
                .params("spbill_create_ip", weiXinPayCommitInfoForOrderBean.getSpbill_create_ip())
                .params("scene_info", weiXinPayCommitInfoForOrderBean.getScene_info())
                .params("data", weiXinPayCommitInfoForOrderBean.getData())
                .params("type", weiXinPayCommitInfoForOrderBean.getType())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String code = "";
                        try {
                            // org.json's getString also turns a numeric code into text, so 0 and
                            // "0" both match. Bad JSON or a missing code leaves "" and counts as
                            // failure.
                            code = new JSONObject(response.body()).getString("code");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if ("0".equals(code)) {
                            // The payment is started before the view callback, and the full reply
                            // body goes to it.
                            WeiXinPayUtil.pay(context, response.body());
                        }
                        view.showGetPreWeiXinPayResult("0".equals(code));
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        view.showGetPreWeiXinPayResult(false);
                    }
                });
    }

    /**
     * 满减和新用户优惠
     */
    @Override
    public void getManJianNewUserHuoDong(String sessionId, String userId, String hotelId) {
        OkGo.<String>post(NetInterfaceUtil.URL_GET_MAN_JIAN_NEW_USER)
                .tag(this)
                .params("sessionId", sessionId)
                .params("userId", userId)
                .params("hotelId", hotelId)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        ManJianBean bean = null;
                        try {
                            bean = new Gson().fromJson(response.body(), ManJianBean.class);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // A reply with a non-zero code is reported the same way as a failure, as
                        // null.
                        view.showManJianNewUserHuoDong(bean != null && bean.getCode() == 0 ? bean : null);
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        view.showManJianNewUserHuoDong(null);
                    }
                });
    }

    /**
     * 用户在这个酒店未使用的优惠券
     */
    @Override
    public void getUserYouHuiJuan(String sessionId, String userId, String hotelId) {
        OkGo.<String>post(NetInterfaceUtil.URL_GET_USER_YOU_HUI_JUAN)
                .tag(this)
                .params("sessionId", sessionId)
                .params("userId", userId)
                .params("hotelId", hotelId)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        List<SelectYouHuiJuanBean.WsyBean> wsyBeanList = null;
                        try {
                            SelectYouHuiJuanBean bean = new Gson().fromJson(response.body(), SelectYouHuiJuanBean.class);
                            // An empty wsy list is turned into null, so the view has a single
                            // "nothing available" case.
                            if (bean != null && bean.getCode() == 0 && bean.getWsy() != null && bean.getWsy().size() > 0) {
                                wsyBeanList = bean.getWsy();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        view.showUserYouHuiJuanResult(wsyBeanList);
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        view.showUserYouHuiJuanResult(null);
                    }
                });
    }
}
