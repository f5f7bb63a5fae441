/*
 * Splits the order screen into a View that gets one callback per server action and a Presenter
 * that starts each action. getResultList and queRenJiuCan answer with a parsed list or bean that
 * may be null; every other action answers with a boolean.
 */
package com.evdator.zhouyangdingding.order.main.contract;

import android.content.Context;

import com.evdator.zhouyangdingding.order.main.bean.ActivBean;
import com.evdator.zhouyangdingding.order.main.bean.OrderListBean;
import com.evdator.zhouyangdingding.pay.bean.WeiXinPayCommitInfoForOrderBean;

import java.util.List;

public interface OrderContract {

    interface View {
        // refresh 1 刷新（替换列表） 2 加载更多（追加），失败或没有数据时list为null
        void showResultList(List<OrderListBean.DataBean.ListBean> list, int refresh);

        void showCancelOrderResult(boolean success);

        // 确认就餐的返回，失败时为null
        void showqueRenJiuCanResult(ActivBean activBean);

        void showShenQingTuiKuanResult(boolean success);

        /**
         * The two merchant-state refund results have no show prefix but work like the other
         * boolean callbacks.
         */
        void shenQingTuiKuanShangJiaWeiQueRenResult(boolean success);

        void shenQingTuiKuanShangJiaYiJieDanResult(boolean success);

        void showQuXiaoTuiKuanResult(boolean success);

        /**
         * Reports whether the server's prepay step succeeded, not whether WeChat took the payment
         * request.
         */
        void showGetPreWeiXinPayResult(boolean success);
    }

    /**
     * Calls return at once; each result comes back later through the matching View method, so the
     * View must stay usable until then.
     */
    interface Presenter {
        // 订单列表
        void getResultList(String sessionId, String userId, String pageNum, String pageSize, int refresh, Context context);

        // 取消订单
        void cancelOrder(String sessionId, String userId, String orderId);

        // 确认就餐
        void queRenJiuCan(String sessionId, String userId, String orderId, Context context);

        // 微信申请退款
        void shenQingTuiKuan(String sessionId, String userId, String orderId, String reason);

        // 商家未确认，申请退款，id 是订单记录的id
        void shenQingTuiKuanShangJiaWeiQueRen(String sessionId, String userId, String id, String reason);

        // 商家已接单，申请退款
        void shenQingTuiKuanShangJiaYiJieDan(String sessionId, String userId, String id, String orderId, String reason);

        // 取消退款
        void quXiaoTuiKuan(String sessionId, String userId, String orderId);

        // 支付已有的订单
        void startPay(WeiXinPayCommitInfoForOrderBean weiXinPayCommitInfoForOrderBean, String orderId);
    }
}
