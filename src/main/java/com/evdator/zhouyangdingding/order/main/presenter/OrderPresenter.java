/*
 * Sends each order action as an OkGo form POST tagged with this presenter and hands the outcome to
 * the View. Most actions use CodeCallback, which keeps the raw reply and reports true only when
 * its JSON code reads "0", false on network errors or unparsable bodies. The order list and dine
 * confirmation instead parse the body with Gson into OrderListBean or ActivBean and pass null on
 * any failure. startPay chains on: a successful prepay reply is handed unchanged to
 * WeiXinPayUtil.pay before the View is told.
 */
package com.evdator.zhouyangdingding.order.main.presenter;

import android.content.Context;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.evdator.zhouyangdingding.main.MyApplication;
import com.evdator.zhouyangdingding.net.NetInterfaceUtil;
import com.evdator.zhouyangdingding.order.main.bean.ActivBean;
import com.evdator.zhouyangdingding.order.main.bean.OrderListBean;
import com.evdator.zhouyangdingding.order.main.contract.OrderContract;
import com.evdator.zhouyangdingding.pay.WeiXinPayUtil;
import com.evdator.zhouyangdingding.pay.bean.WeiXinPayCommitInfoForOrderBean;

import org.json.JSONObject;

import java.util.List;

public class OrderPresenter implements OrderContract.Presenter {

    /**
     * Captured by every anonymous callback; replies arrive after the calling method has returned.
     */
    private OrderContract.View view;

    public OrderPresenter(OrderContract.View view) {
        this.view = view;
    }

    @Override
    public void getResultList(String sessionId, String userId, String pageNum, String pageSize, final int refresh, Context context) {
        // refresh is not sent to the server; it is kept, hence final, and passed back unchanged
        // with the result.
        OkGo.<String>post(NetInterfaceUtil.URL_GET_ORDER_LIST)
                .tag(this)
                .params("sessionId", sessionId)
                .params("userId", userId)
                .params("pageNum", pageNum)
                .params("pageSize", pageSize)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Starts null so a parse error, a non-zero code or a missing data object
                        // all reach the View as null, like the error path. Example: {"code":1}
                        // gives null; {"code":0,"data":{"list":[]}} gives an empty list.
                        List<OrderListBean.DataBean.ListBean> list = null;
                        try {
                            // fromJson throws on malformed JSON or a type mismatch such as a
                            // non-numeric orderState, and returns null for an empty body; both
                            // cases leave list null.
                            OrderListBean bean = new Gson().fromJson(response.body(), OrderListBean.class);
                            if (bean != null && bean.getCode() == 0 && bean.getData() != null) {
                                list = bean.getData().getList();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        view.showResultList(list, refresh);
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // The error path sends null too, so the View cannot tell a failed request
                        // from a rejected one.
                        view.showResultList(null, refresh);
                    }
                });
    }

    @Override
    public void cancelOrder(String sessionId, String userId, String orderId) {
        OkGo.<String>post(NetInterfaceUtil.URL_CANCEL_ORDER)
                .tag(this)
                .params("sessionId", sessionId)
                .params("userId", userId)
                .params("orderId", orderId)
                .execute(new CodeCallback() {
                    @Override
                    void onResult(boolean success) {
                        view.showCancelOrderResult(success);
                    }
                });
    }

    @Override
    public void queRenJiuCan(String sessionId, String userId, String orderId, Context context) {
        OkGo.<String>post(NetInterfaceUtil.URL_QUEREN_JIUCAN)
                .tag(this)
                .params("sessionId", sessionId)
                .params("userId", userId)
                .params("orderId", orderId)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        ActivBean activBean = null;
                        try {
                            // The bean goes to the View whatever its code, so the View must check
                            // getCode(); only a parse failure, empty body or network error gives
                            // null.
                            activBean = new Gson().fromJson(response.body(), ActivBean.class);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        view.showqueRenJiuCanResult(activBean);
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        view.showqueRenJiuCanResult(null);
                    }
                });
    }

    @Override
    public void shenQingTuiKuan(String sessionId, String userId, String orderId, String reason) {
        // Carries the user's reason text as a plain form field.
        OkGo.<String>post(NetInterfaceUtil.URL_SHEN_QING_TUI_KUAN)
                .tag(this)
                .params("sessionId", sessionId)
                .params("userId", userId)
                .params("orderId", orderId)
                .params("reason", reason)
                .execute(new CodeCallback() {
                    @Override
                    void onResult(boolean success) {
                        view.showShenQingTuiKuanResult(success);
                    }
                });
    }

    @Override
    public void shenQingTuiKuanShangJiaWeiQueRen(String sessionId, String userId, String id, String reason) {
        // Sends the order record as id rather than orderId; the merchant-accepted variant below
        // sends both.
        OkGo.<String>post(NetInterfaceUtil.URL_SHEN_QING_TUI_KUAN_SHANG_JIA_WEI_QUE_REN)
                .tag(this)
                .params("sessionId", sessionId)
                .params("userId", userId)
                .params("id", id)
                .params("reason", reason)
                .execute(new CodeCallback() {
                    @Override
                    void onResult(boolean success) {
                        view.shenQingTuiKuanShangJiaWeiQueRenResult(success);
                    }
                });
    }

    @Override
    public void shenQingTuiKuanShangJiaYiJieDan(String sessionId, String userId, String id, String orderId, String reason) {
        OkGo.<String>post(NetInterfaceUtil.URL_SHEN_QING_TUI_KUAN_SHANG_JIA_YI_JIE_DAN)
                .tag(this)
                .params("sessionId", sessionId)
                .params("userId", userId)
                .params("id", id)
                .params("orderId", orderId)
                .params("reason", reason)
                .execute(new CodeCallback() {
                    @Override
                    void onResult(boolean success) {
                        view.shenQingTuiKuanShangJiaYiJieDanResult(success);
                    }
                });
    }

    @Override
    public void quXiaoTuiKuan(String sessionId, String userId, String orderId) {
        OkGo.<String>post(NetInterfaceUtil.URL_QU_XIAO_TUI_KUAN)
                .tag(this)
                .params("sessionId", sessionId)
                .params("userId", userId)
                .params("orderId", orderId)
                .execute(new CodeCallback() {
                    @Override
                    void onResult(boolean success) {
                        view.showQuXiaoTuiKuanResult(success);
                    }
                });
    }

    /**
     * 支付已有的订单：type 传订单号
     */
    @Override
    public void startPay(WeiXinPayCommitInfoForOrderBean weiXinPayCommitInfoForOrderBean, String orderId) {
        // Every field is read from weiXinPayCommitInfoForOrderBean while building the request, so
        // a null bean throws before anything is sent.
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
                .params("type", orderId)
                .execute(new CodeCallback() {
                    @Override
                    void onResult(boolean success) {
                        if (success) {
                            // body is the raw prepay reply that CodeCallback saved before calling
                            // onResult, so pay reads partnerid, prepayid and the other fields from
                            // it.
                            WeiXinPayUtil.pay(MyApplication.getContext(), body);
                        }
                        // The View's flag reflects only the server code; a missing WeChat app or
                        // bad prepay fields are shown by WeiXinPayUtil's own toasts.
                        view.showGetPreWeiXinPayResult(success);
                    }
                });
    }

    /**
     * 返回json的code为"0"时成功
     */
    private abstract static class CodeCallback extends StringCallback {

        /**
         * Static, so it holds no presenter reference; each anonymous subclass reaches view through
         * its enclosing method. Both paths end in onResult, so subclasses handle one outcome.
         */
        abstract void onResult(boolean success);

        /**
         * Set on success before onResult runs; on the error path it stays null.
         */
        String body;

        @Override
        public void onSuccess(Response<String> response) {
            body = response.body();
            String code = "";
            try {
                // Android's getString turns a numeric code into text, so {"code":0} and
                // {"code":"0"} both read "0"; a missing code throws and leaves "", so false.
                code = new JSONObject(response.body()).getString("code");
            } catch (Exception e) {
                e.printStackTrace();
            }
            onResult("0".equals(code));
        }

        @Override
        public void onError(Response<String> response) {
            super.onError(response);
            // HTTP and network failures report false, the same as a rejected code.
            onResult(false);
        }
    }
}
