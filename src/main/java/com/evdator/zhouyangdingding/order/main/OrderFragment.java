/*
 * Shows the signed-in user's order list in a paged, pull-to-refresh list and sends order actions
 * (cancel, confirm dining, refund requests, cancel refund, pay) to an OrderPresenter. The
 * presenter is built in onStart, and onResume then loads page 1, so the list reloads each time the
 * fragment is shown. Results come back through the OrderContract.View callbacks. showResultList
 * fills or extends the shared orderList that the adapter displays. Each action-result callback
 * shows a toast and then reloads page 1, so the list reflects the server after every action.
 */
package com.evdator.zhouyangdingding.order.main;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.evdator.zhouyangdingding.R;
import com.evdator.zhouyangdingding.order.main.adapter.OrderAdapter;
import com.evdator.zhouyangdingding.order.main.bean.ActivBean;
import com.evdator.zhouyangdingding.order.main.bean.OrderListBean;
import com.evdator.zhouyangdingding.order.main.contract.OrderContract;
import com.evdator.zhouyangdingding.order.main.presenter.OrderPresenter;
import com.evdator.zhouyangdingding.pay.WeiXinPayUtil;
import com.evdator.zhouyangdingding.pay.bean.WeiXinPayCommitInfoForOrderBean;
import com.evdator.zhouyangdingding.util.LoadingDialog;
import com.evdator.zhouyangdingding.util.SPUtil;
import com.evdator.zhouyangdingding.widget.lottery.LotteryActivity;

import java.util.ArrayList;
import java.util.List;

import me.leefeng.lfrecyclerview.LFRecyclerView;
import me.leefeng.lfrecyclerview.OnItemClickListener;

public class OrderFragment extends Fragment implements OrderContract.View
        , OnItemClickListener, LFRecyclerView.LFRecyclerViewListener
        , LFRecyclerView.LFRecyclerViewScrollChange {

    private LFRecyclerView recycleview;
    private OrderAdapter orderAdapter;
    /**
     * The adapter gets this same list object, so it is changed only in place (clear and addAll)
     * and then the adapter is notified; replacing the reference would leave the adapter showing an
     * old list.
     */
    private List<OrderListBean.DataBean.ListBean> orderList
            = new ArrayList<OrderListBean.DataBean.ListBean>();
    private OrderContract.Presenter presenter;
    /**
     * One-based page counter: getOrderList and onRefresh set it to 1, and onLoadMore increases it
     * before each request.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    private TextView textViewChouJiang;

    /**
     * Single cached instance shared by every caller of newInstance.
     */
    private static OrderFragment orderFragment;

    /**
     * After the first call this returns the same fragment object each time, so its fields such as
     * orderList and pageNum stay alive between uses.
     */
    public static OrderFragment newInstance() {
        if (orderFragment == null) {
            orderFragment = new OrderFragment();
        }
        return orderFragment;
    }

    /**
     * The WeiXinPayUtil.regist call runs each time the view is created, before the layout is
     * inflated.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // 将fragment_order.xml作为该Fragment的组件。 container 是该Fragment的父容器
        WeiXinPayUtil.regist(getContext());
        return inflater.inflate(R.layout.fragment_order, container, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The presenter must be built here, before initRecycle and before onResume calls
        // getOrderList. Otherwise the null checks in the request methods would skip the first
        // load. Each onStart builds a new presenter and a new adapter.
        initOrderPresenter();
        initRecycle();
    }

    @Override
    public void onResume() {
        super.onResume();
        //每次fragment显示的时候就获取订单列表
        getOrderList();
    }


    /**
     * Loads page 1 with size 10 and refresh flag 1, so the result replaces the list. The loading
     * dialog opened here is closed in showResultList. If the presenter is still null, nothing is
     * sent and no dialog is shown.
     */
    private void getOrderList() {
        if (presenter != null) {
            LoadingDialog.show(getActivity());
            String userSessionId = SPUtil.getInstance().getData(SPUtil.USER_SESSION_ID);
            String userId = SPUtil.getInstance().getData(SPUtil.USER_ID);
            pageNum = 1;
            pageSize = 10;
            // Paging values go as strings built by concatenation, for example pageNum 1 becomes
            // "1" and pageSize 10 becomes "10".
            presenter.getResultList(userSessionId, userId, "" + pageNum, "" + pageSize, 1,getActivity());
        }
    }

    /**
     * Like the other action methods below, this only forwards to the presenter when one exists.
     * The outcome arrives later through the matching result callback.
     */
    public void cancelOrder(String sessionId, String userId, String orderId) {
        if (presenter != null) {
            presenter.cancelOrder(sessionId, userId, orderId);
        }
    }


    public void queRenJiuCan(String sessionId, String userId, String orderId) {
        if (presenter != null) {
            presenter.queRenJiuCan(sessionId, userId, orderId,getActivity());
        }
    }

    public void shenQingTuiKuan(String sessionId, String userId, String orderId, String reason) {
        if (presenter != null) {
            presenter.shenQingTuiKuan(sessionId, userId, orderId, reason);
        }
    }

    public void shenQingTuiKuanShangJiaWeiQueRen(String sessionId, String userId, String id, String reason) {
        if (presenter != null) {
            presenter.shenQingTuiKuanShangJiaWeiQueRen(sessionId, userId, id, reason);
        }
    }

    public void shenQingTuiKuanShangJiaYiJieDan(String sessionId, String userId, String id, String orderId, String reason) {
        if (presenter != null) {
            presenter.shenQingTuiKuanShangJiaYiJieDan(sessionId, userId, id, orderId, reason);
        }
    }

    public void quXiaoTuiKuan(String sessionId, String userId, String orderId) {
        if (presenter != null) {
            presenter.quXiaoTuiKuan(sessionId, userId, orderId);
        }
    }

    public void startPay(WeiXinPayCommitInfoForOrderBean weiXinPayCommitInfoForOrderBean, String orderNo) {
        if (presenter != null) {
            presenter.startPay(weiXinPayCommitInfoForOrderBean, orderNo);
        }
    }

    private void initOrderPresenter() {
        presenter = new OrderPresenter(this);
    }

    private void initRecycle() {
        // The views are looked up in the host activity, not in this fragment's own view, so they
        // must already be attached when onStart runs.
        recycleview = getActivity().findViewById(R.id.recycleview);
        textViewChouJiang = getActivity().findViewById(R.id.chou);
        textViewChouJiang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), LotteryActivity.class);
                getActivity().startActivity(intent);
            }
        });
        // These settings turn on pull-to-refresh and automatic load-more. The listeners send those
        // gestures to onRefresh and onLoadMore below.
        recycleview.setLoadMore(true);
        recycleview.setRefresh(true);
        recycleview.setAutoLoadMore(true);
        recycleview.setOnItemClickListener(this);
        recycleview.setLFRecyclerViewListener(this);
        recycleview.setScrollChangeListener(this);

        orderAdapter = new OrderAdapter(getContext(), orderList, this);
        recycleview.setAdapter(orderAdapter);
    }

    @Override
    public void onClick(int itemPosition) {

    }

    @Override
    public void onLongClick(int itemPosition) {

    }

    @Override
    public void onRefresh() {
        // The request waits 2000 ms on a Handler for the current thread's looper. It then resets
        // only pageNum, so pageSize keeps its current value.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                if (presenter != null) {
                    String userSessionId = SPUtil.getInstance().getData(SPUtil.USER_SESSION_ID);
                    String userId = SPUtil.getInstance().getData(SPUtil.USER_ID);
                    pageNum = 1;
                    presenter.getResultList(userSessionId, userId, "" + pageNum, "" + pageSize, 1,getActivity());
                    // The refresh indicator stops as soon as the request is sent, without waiting
                    // for showResultList.
                    recycleview.stopRefresh(true);
                }
            }
        }, 2000);
    }

    @Override
    public void onLoadMore() {

        if (presenter != null) {
            String userSessionId = SPUtil.getInstance().getData(SPUtil.USER_SESSION_ID);
            String userId = SPUtil.getInstance().getData(SPUtil.USER_ID);
            // After the first page, pageNum goes from 1 to 2, and the request uses flag 2 so that
            // showResultList adds the new page to the list instead of replacing it.
            pageNum++;
            presenter.getResultList(userSessionId, userId, "" + pageNum, "" + pageSize, 2,getActivity());
            // The load-more indicator stops right after the request is sent.
            recycleview.stopLoadMore();
        }
    }

    /**
     * Called with refresh 1 for a first page that replaces the list and 2 for a later page that is
     * appended. A non-empty page is always added (a first page turns paging back on); an empty page
     * clears the list on refresh, and on load-more turns paging off and shows the no-data footer.
     */
    @Override
    public void showResultList(List<OrderListBean.DataBean.ListBean> list, int refresh) {
        LoadingDialog.close();
        // Pull-to-refresh is turned on again on every result, whether the page has data or not.
        recycleview.setRefresh(true);
        // A null list is handled the same way as an empty one.
        if (list != null && list.size() > 0) {
            if (refresh == 1) {
                orderList.clear();
                recycleview.setLoadMore(true);
            }
            orderList.addAll(list);
            orderAdapter.notifyDataSetChanged();
        } else {
            if (refresh == 1) {
                // 刷新结果为空时清除旧订单
                orderList.clear();
                orderAdapter.notifyDataSetChanged();
            } else if (refresh == 2) {
                // Load-more stays off until a first page is loaded again.
                recycleview.setLoadMore(false);
                recycleview.setNoDateShow();
            }
        }
    }

    @Override
    public void showCancelOrderResult(boolean success) {
        // As with the other result handlers, the list reloads from page 1 whether the call
        // succeeded or failed. That reload shows the loading dialog again.
        if (success) {
            Toast.makeText(getContext(), "取消订单成功", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(getContext(), "取消订单失败", Toast.LENGTH_SHORT).show();
        }
        getOrderList();
    }

    @Override
    public void showqueRenJiuCanResult(ActivBean activBean) {
        if (activBean != null) {

            // Code 0 counts as success. In that case the whole ActivBean is passed to
            // LotteryActivity as a serializable extra under the key "activBean". Any other code,
            // or a null bean, only shows the failure toast.
            if (activBean.getCode() == 0) {
                Toast.makeText(getContext(), "确认就餐成功", Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(getActivity(), LotteryActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("activBean",activBean);
                intent.putExtras(bundle);
                startActivity(intent);

            } else {
                Toast.makeText(getContext(), "确认就餐失败", Toast.LENGTH_SHORT).show();
            }

        } else {
            Toast.makeText(getContext(), "确认就餐失败", Toast.LENGTH_SHORT).show();
        }

        // The reload happens in every branch, after LotteryActivity has possibly been started.
        getOrderList();
    }

    @Override
    public void showShenQingTuiKuanResult(boolean success) {
        if (success) {
            Toast.makeText(getContext(), "申请退款成功", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(getContext(), "申请退款失败", Toast.LENGTH_SHORT).show();
        }
        getOrderList();
    }

    @Override
    public void shenQingTuiKuanShangJiaWeiQueRenResult(boolean success) {
        // The toast text notes the case where the merchant has not yet confirmed, which matches
        // the presenter call this result answers.
        if (success) {
            Toast.makeText(getContext(), "申请退款成功(商家未确认)", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(getContext(), "申请退款失败(商家未确认)", Toast.LENGTH_SHORT).show();
        }
        getOrderList();
    }

    @Override
    public void shenQingTuiKuanShangJiaYiJieDanResult(boolean success) {

        if (success) {
            // The toast text notes the case where the merchant has already accepted the order.
            Toast.makeText(getContext(), "申请退款成功(商家已接单)", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(getContext(), "申请退款失败(商家已接单)", Toast.LENGTH_SHORT).show();
        }
        getOrderList();

    }

    @Override
    public void showQuXiaoTuiKuanResult(boolean success) {
        if (success) {
            Toast.makeText(getContext(), "取消退款成功", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(getContext(), "取消退款失败", Toast.LENGTH_SHORT).show();
        }
        getOrderList();
    }

    /**
     * This reports whether the pre-payment order number was obtained, then reloads page 1 like the
     * other result handlers.
     */
    @Override
    public void showGetPreWeiXinPayResult(boolean success) {
        if (success) {
            Toast.makeText(getContext(), "获取预支付订单号成功", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(getContext(), "获取预支付订单号失败", Toast.LENGTH_SHORT).show();
        }
        getOrderList();
    }

    /**
     * Scroll changes are received but not used.
     */
    @Override
    public void onRecyclerViewScrollChange(View view, int dx, int dy) {

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
