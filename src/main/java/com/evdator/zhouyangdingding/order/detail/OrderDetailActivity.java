/*
 * Shows the details of one order, taken from the static orderBean, and offers actions that depend
 * on the order's state. onCreate inflates the layout, registers the activity with ActivityManage,
 * binds the views with ButterKnife and creates an OrderPresenter with this activity as its view.
 * It then fills the title bar and the body. initUI copies fields of orderBean into the text views,
 * masks the order number and sets up two non-scrolling lists. setBottomButton turns the numeric
 * state into button labels and click handlers, which call the presenter or start other activities;
 * results come back through the OrderContract.View callbacks.
 */
package com.evdator.zhouyangdingding.order.detail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.finalteam.toolsfinal.StringUtils;

import com.gyf.barlibrary.ImmersionBar;
import com.evdator.zhouyangdingding.R;
import com.evdator.zhouyangdingding.index.dianneidiancan.DianNeiDianCanActivity;
import com.evdator.zhouyangdingding.main.TabBarActivity;
import com.evdator.zhouyangdingding.order.detail.adapter.OrderDetailFoodAdapter;
import com.evdator.zhouyangdingding.index.commitorder.adapter.OrderDetailYouHuiAdapter;
import com.evdator.zhouyangdingding.order.main.bean.ActivBean;
import com.evdator.zhouyangdingding.order.main.bean.OrderListBean;
import com.evdator.zhouyangdingding.order.main.contract.OrderContract;
import com.evdator.zhouyangdingding.order.main.presenter.OrderPresenter;
import com.evdator.zhouyangdingding.order.mypublish.MyPublishActivity;
import com.evdator.zhouyangdingding.order.publish.PublishOpinionActivity;
import com.evdator.zhouyangdingding.pay.bean.WeiXinPayCommitInfoForOrderBean;
import com.evdator.zhouyangdingding.util.ActivityManage;
import com.evdator.zhouyangdingding.util.SPUtil;
import com.evdator.zhouyangdingding.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailActivity extends Activity implements OrderContract.View {

    @Bind(R.id.order_detail_state)
    TextView orderDetailState;
    @Bind(R.id.order_detail_money)
    TextView orderDetailMoney;
    @Bind(R.id.left_textview)
    TextView leftTextview;
    @Bind(R.id.left_layout)
    LinearLayout leftLayout;
    @Bind(R.id.right_textview)
    TextView rightTextview;
    @Bind(R.id.right_layout)
    LinearLayout rightLayout;
    @Bind(R.id.bottom_layout)
    LinearLayout bottomLayout;
    @Bind(R.id.order_detail_time)
    TextView orderDetailTime;
    @Bind(R.id.order_detail_person_number)
    TextView orderDetailPersonNumber;
    @Bind(R.id.order_detail_room_info)
    TextView orderDetailRoomInfo;
    @Bind(R.id.order_detail_dingdan_money)
    TextView orderDetailDingdanMoney;
    @Bind(R.id.order_detail_yihouhui_money)
    TextView orderDetailYihouhuiMoney;
    @Bind(R.id.order_detail_zongji_money)
    TextView orderDetailZongjiMoney;
    @Bind(R.id.order_detail_order_number)
    TextView orderDetailOrderNumber;
    @Bind(R.id.order_detail_xiadanren)
    TextView orderDetailXiadanren;
    @Bind(R.id.order_detail_phone)
    TextView orderDetailPhone;
    @Bind(R.id.order_detail_address)
    TextView orderDetailAddress;
    @Bind(R.id.order_detail_pay_type)
    TextView orderDetailPayType;
    @Bind(R.id.order_detail_beizhu)
    TextView orderDetailBeizhu;
    /**
     * Holds this activity. The click handlers use it to start activities, and the dial handler
     * casts it back to Activity.
     */
    private Context mContext;
    /**
     * Because it is static, its value is shared by every instance and is not tied to this
     * activity's lifetime. initUI reads it once during onCreate, and when it is null every detail
     * view keeps its layout default.
     */
    public static OrderListBean.DataBean.ListBean orderBean;
    private OrderPresenter orderPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_detail);
        ActivityManage.getActivityStackManager().pushActivity(this);
        mContext=this;
        // Must follow setContentView, because each required view is looked up in the inflated
        // layout and a missing one throws. initUI below relies on these fields being set.
        ButterKnife.bind(this);
        // Created before initUI, so the handlers installed in setBottomButton find it non-null.
        // Each handler still checks for null and does nothing without it.
        orderPresenter = new OrderPresenter(this);
        setTitleBar();
        initUI();

    }

    private void setTitleBar() {
        //设置状态栏
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        //设置标题栏
        TitleBar titleBar = (TitleBar) findViewById(R.id.title_bar);
        titleBar.setImmersive(false);
        titleBar.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
        titleBar.setLeftImageResource(R.mipmap.evdator_back);
        titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sets TabBarActivity.showPosition to 2 before finishing, as onKeyDown does for
                // the hardware back key, so both ways out leave the same value.
                TabBarActivity.showPosition=2;
                OrderDetailActivity.this.finish();
            }
        });
        titleBar.setTitle("订单详情");
        titleBar.setTitleColor(Color.parseColor("#FF575757"));
        titleBar.setDividerColor(Color.parseColor("#FFECECEC"));
    }


    private void initGoodsYouHuiRecycleView( List<OrderListBean.DataBean.ListBean.InfoBean> listGoods, List<String> youHuis) {
        //食材列表
        RecyclerView foodRecycleView = (RecyclerView) findViewById(R.id.foodRecycleView);
        OrderDetailFoodAdapter orderDetailFoodAdapter=new OrderDetailFoodAdapter(this,listGoods);
        // The third argument is reverseLayout, so the list is drawn from the bottom up and the
        // adapter's last item ends up on top. Overriding canScrollVertically to return false stops
        // the list from scrolling by itself.
        foodRecycleView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, true) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        foodRecycleView.setAdapter(orderDetailFoodAdapter);
        orderDetailFoodAdapter.setOnItemClickListener(new OrderDetailFoodAdapter.OnItemClickListener() {
            @Override
            public void onClick(final int pos) {

            }

            @Override
            public void onLongClick(int pos) {

            }
        });

        //优惠列表
        RecyclerView youHuiRecycleView = (RecyclerView) findViewById(R.id.youHuiRecycleView);
        OrderDetailYouHuiAdapter orderDetailYouHuiAdapter=new OrderDetailYouHuiAdapter(this,youHuis);
        // Uses the same setup as the food list: reversed vertical layout, with the list's own
        // vertical scrolling turned off.
        youHuiRecycleView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, true) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        youHuiRecycleView.setAdapter(orderDetailYouHuiAdapter);
        orderDetailYouHuiAdapter.setOnItemClickListener(new OrderDetailYouHuiAdapter.OnItemClickListener() {
            @Override
            public void onClick(final int pos) {

            }

            @Override
            public void onLongClick(int pos) {

            }
        });
    }

    /**
     * Everything runs inside one try block. The first exception, for example from a null payment
     * type or an order number shorter than five characters, stops the remaining fields from being
     * filled and is only printed. Fields set before it keep their new text.
     */
    private void initUI() {
        //订单状态：1、待支付2、已取消3、已支付4、退款中5、待处理（待接单）6、待处理(商家待处理) 7、待评价 8、已完成9 待退款10 退款中 11未退款 12已退款
        try {
            if (orderBean!=null) {
                // Concatenating with "" turns the numeric state into the string keys that
                // setOrderState and setBottomButton compare against; for example, 7 becomes "7".
                setOrderState(orderBean.getOrderState() + "");
                //实付金额
                orderDetailMoney.setText(orderBean.getTotalAmount() + "");//实付金额
                // Runs before the remaining text fields are filled, so the buttons get their
                // handlers even if a later step throws.
                setBottomButton(orderBean);
                //用餐时间
                orderDetailTime.setText(orderBean.getEatTime());
                //人数
                orderDetailPersonNumber.setText(orderBean.getPeopleNumber());
                //房间
                orderDetailRoomInfo.setText(orderBean.getRoomPlace());
                //优惠列表
                List<String> youHuis = new ArrayList<>();
                //食材列表

                List<OrderListBean.DataBean.ListBean.InfoBean> listGoods=orderBean.getInfo();
                // Both lists are built only when the order has at least one item. With a null or
                // empty info list, neither RecyclerView gets an adapter.
                if (listGoods!=null&&listGoods.size()>0) {
                    initGoodsYouHuiRecycleView(listGoods, youHuis);
                }
                //菜单金额
                orderDetailDingdanMoney.setText(orderBean.getTotalPrice() + "");
                //已享受优惠
                orderDetailYihouhuiMoney.setText(orderBean.getDiscountPrice() + "");
                //实付金额
                orderDetailZongjiMoney.setText(orderBean.getTotalAmount() + "");
                //订单号
                String orderNo = orderBean.getOrderId();
                StringBuffer stringBuffer = new StringBuffer(orderNo);
                StringBuilder maskedOrderNo = new StringBuilder();
                // Keeps the first five and last three characters and writes one '*' for each
                // character between them. For "1234567890" (length 10) the loop runs for i = 5 and
                // 6, giving "12345" + "**" + "890" = "12345**890". When StringUtils.isEmpty
                // reports the id as empty, the block is skipped and the view keeps its text.
                if (!StringUtils.isEmpty(orderNo)) {
                    String start = orderNo.substring(0, 5);
                    maskedOrderNo.append(start);
                    for (int i = 5; i < orderNo.length() - 3; i++) {
                        maskedOrderNo.append("*");    //隐藏订单号中间部分 用*代替

                    }
                    String end = orderNo.substring(orderNo.length() - 3, orderNo.length());
                    maskedOrderNo.append(end);
                    orderDetailOrderNumber.setText(maskedOrderNo.toString());
                }
                orderDetailXiadanren.setText(orderBean.getCuserName());
                orderDetailPhone.setText(orderBean.getCuserPhone());
                // The address view shows the same room place text as orderDetailRoomInfo.
                orderDetailAddress.setText(orderBean.getRoomPlace());
                // Only "1" shows 微信支付 (WeChat Pay). Every other payment type shows 支付宝支付 (Alipay),
                // and a null type throws, which ends initUI through the catch.
                if (orderBean.getPaymentType().equals("1")) {
                    orderDetailPayType.setText("微信支付");
                } else {
                    orderDetailPayType.setText("支付宝支付");
                }
                String beizhu = orderBean.getRemarks();
                // Both null and empty remarks fall back to the placeholder 未添加备注信息.
                if (beizhu != null && !"".equals(beizhu)) {
                    orderDetailBeizhu.setText(beizhu);

                } else {
                    orderDetailBeizhu.setText("未添加备注信息");
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each key has its own if rather than else-if, but the keys are distinct, so at most one
     * assignment happens. A state with no case, such as "0" or "15", leaves the label empty. "13"
     * shares the label of "7", "14" shares that of "5" and "6", and "4" and "10" both read 退款中.
     */
    private void setOrderState(String state) {

        String orderStateStr = "";
        if ("1".equals(state)) {
            orderStateStr = "待付款";
        }
        if ("2".equals(state)) {
            orderStateStr = "已取消";
        }
        if ("3".equals(state)) {
            orderStateStr = "已支付";
        }
        if ("4".equals(state)) {
            orderStateStr = "退款中";
        }
        if ("5".equals(state)) {
            orderStateStr = "待处理";
        }
        if ("6".equals(state)) {
            orderStateStr = "待处理";
        }
        if ("7".equals(state)) {
            orderStateStr = "待评价";
        }
        if ("8".equals(state)) {
            orderStateStr = "已完成";
        }
        if ("9".equals(state)) {
            orderStateStr = "待退款";
        }
        if ("10".equals(state)) {
            orderStateStr = "退款中";
        }
        if ("11".equals(state)) {
            orderStateStr = "未退款";
        }
        if ("12".equals(state)) {
            orderStateStr = "已退款";
        }
        if ("13".equals(state)) {
            orderStateStr = "待评价";
        }
        if ("14".equals(state)) {
            orderStateStr = "待处理";
        }
        orderDetailState.setText(orderStateStr);
    }



    /**
     * Uses the same state numbering as setOrderState; states 13 and 14 have no branch here.
     * Handlers capture the orderBean parameter, and the presenter calls read the session id and
     * user id from SPUtil at click time, not at setup. The unconfirmed refund and the review
     * screen use getId(), the accepted-order refund sends both ids, and payment, cancelling,
     * confirming the meal and cancelling a refund use getOrderId().
     */
    private void setBottomButton(final OrderListBean.DataBean.ListBean orderBean) {
        //订单状态：1、待支付2、已取消3、已支付4、退款中5、待处理（待接单）6、待处理(商家待处理) 7、待评价 8、已完成9 待退款10 退款中 11未退款 12已退款
        String orderState = orderBean.getOrderState() + "";


        // State "1": the left button pays and the right button cancels. The outcome of cancelling
        // arrives later in showCancelOrderResult.
        if ("1".equals(orderState)) {
            leftTextview.setText("立即支付");
            rightTextview.setText("取消订单");
            //立即支付
            leftLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (orderPresenter != null) {
                        // Built from the session id, payways "1", the amount in fen and fixed text
                        // for the other fields. startPay then receives it together with the order
                        // id.
                        WeiXinPayCommitInfoForOrderBean weiXinPayCommitInfoForOrderBean
                                = new WeiXinPayCommitInfoForOrderBean();
                        weiXinPayCommitInfoForOrderBean.setSessionId(SPUtil.getInstance().getData(SPUtil.USER_SESSION_ID));
                        weiXinPayCommitInfoForOrderBean.setPayways("1");//1微信支付 2支付宝支付
                        weiXinPayCommitInfoForOrderBean.setDevice_info("device_info");
                        weiXinPayCommitInfoForOrderBean.setDetail("detail");
                        // The amount is converted to fen by rounding. For example, 12.34 × 100
                        // may come out as 1233.99…, which becomes "1234".
                        weiXinPayCommitInfoForOrderBean.setTotal_fee((int) Math.round(orderBean.getTotalAmount()*100.0)+"");

                        weiXinPayCommitInfoForOrderBean.setAttach("示例商户");
                        weiXinPayCommitInfoForOrderBean.setSpbill_create_ip("192.168.0.111");
                        weiXinPayCommitInfoForOrderBean.setScene_info("点餐信息");
                        weiXinPayCommitInfoForOrderBean.setData("");

                        orderPresenter.startPay(weiXinPayCommitInfoForOrderBean,orderBean.getOrderId());
                    }
                }
            });
            //取消订单
            rightLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (orderPresenter != null) {
                        String sessionId= SPUtil.getInstance().getData(SPUtil.USER_SESSION_ID);
                        String userId=SPUtil.getInstance().getData(SPUtil.USER_ID);
                        orderPresenter.cancelOrder(sessionId,userId,orderBean.getOrderId());
                    }
                }
            });


        }
        // States "2", "10" and "12" offer no action and hide the whole bottom bar.
        if ("2".equals(orderState)) {
            bottomLayout.setVisibility(View.GONE);
        }
        // State "3" shows only the left refund button; the right one is set to GONE, so it takes
        // no space.
        if ("3".equals(orderState)) {
            leftTextview.setText("申请退款");
            //退款
            leftLayout.setOnClickListener(new View.OnClickListener() {//申请退款（商家未确认）
                @Override
                public void onClick(View v) {
                    if (orderPresenter != null) {
                        String sessionId= SPUtil.getInstance().getData(SPUtil.USER_SESSION_ID);
                        String userId=SPUtil.getInstance().getData(SPUtil.USER_ID);
                        // This refund request identifies the order by getId(), not getOrderId(),
                        // and sends the fixed reason text 申请退款.
                        orderPresenter.shenQingTuiKuanShangJiaWeiQueRen(sessionId,userId,orderBean.getId(),"申请退款");
                    }
                }
            });
            rightLayout.setVisibility(View.GONE);

        }
        // State "4" hides the left button and only relabels the right one.
        if ("4".equals(orderState)) {
            leftLayout.setVisibility(View.GONE);
            rightTextview.setText("商家拒绝接单");
            //商家拒绝接单

        }
        // For the refund on an already accepted order, the presenter receives both the record id
        // and the order id.
        if ("5".equals(orderState)) {
            leftTextview.setText("申请退款");
            rightTextview.setText("确认就餐");
            //申请退款（商家已接单）
            leftLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (orderPresenter != null) {
                        String sessionId= SPUtil.getInstance().getData(SPUtil.USER_SESSION_ID);
                        String userId=SPUtil.getInstance().getData(SPUtil.USER_ID);
                        orderPresenter.shenQingTuiKuanShangJiaYiJieDan(sessionId,userId,orderBean.getId(),orderBean.getOrderId(),"申请退款");
                    }
                }
            });

        }
        // Only the right button gets a handler in state "6". It confirms the meal and passes this
        // activity to the presenter along with the order id.
        if ("6".equals(orderState)) {//确认就餐

            leftTextview.setText("申请退款");
            rightTextview.setText("确认就餐");
            rightLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (orderPresenter != null) {
                        String sessionId= SPUtil.getInstance().getData(SPUtil.USER_SESSION_ID);
                        String userId=SPUtil.getInstance().getData(SPUtil.USER_ID);
                        orderPresenter.queRenJiuCan(sessionId,userId,orderBean.getOrderId(),OrderDetailActivity.this);
                    }
                }
            });

        }
        // State "7" offers reordering, which opens DianNeiDianCanActivity, and a review, which
        // opens PublishOpinionActivity with getId() as the "id" extra.
        if ("7".equals(orderState)) {
            leftTextview.setText("再来一单");
            rightTextview.setText("我要评价");
            //再来一单
            leftTextview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent=new Intent(mContext,DianNeiDianCanActivity.class);
                    mContext.startActivity(intent);
                }
            });
            //我要评价
            rightLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent=new Intent(mContext,PublishOpinionActivity.class);
                    intent.putExtra("id",orderBean.getId());
                    mContext.startActivity(intent);
                }
            });
        }
        if ("8".equals(orderState)) {
            leftTextview.setText("再来一单");
            rightTextview.setText("查看评价");
            //再来一单
            leftLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent=new Intent(mContext,DianNeiDianCanActivity.class);
                    mContext.startActivity(intent);
                }
            });
            //查看评价

            rightLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The order id is handed over through the static MyPublishActivity.orderId,
                    // set before startActivity, rather than as an intent extra.
                    MyPublishActivity.orderId = orderBean.getOrderId();
                    Intent intent=new Intent(mContext,MyPublishActivity.class);
                    mContext.startActivity(intent);
                }
            });
        }
        // State "9" hides the left button and lets the right one cancel a pending refund through
        // the presenter.
        if ("9".equals(orderState)) {
            leftLayout.setVisibility(View.GONE);
            rightTextview.setText("取消退款");
            //取消退款
            rightLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (orderPresenter != null) {
                        String sessionId= SPUtil.getInstance().getData(SPUtil.USER_SESSION_ID);
                        String userId=SPUtil.getInstance().getData(SPUtil.USER_ID);
                        orderPresenter.quXiaoTuiKuan(sessionId,userId,orderBean.getOrderId());
                    }
                }
            });

        }
        if ("10".equals(orderState)) {

            bottomLayout.setVisibility(View.GONE);

        }
        if ("11".equals(orderState)) {
            leftLayout.setVisibility(View.GONE);
            rightTextview.setText("联系客服");
            rightLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    // ACTION_DIAL opens the dialer with the number filled in and leaves placing
                    // the call to the user, so no call permission is needed.
                    intent.setAction(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + "01234567890"));
                    ((Activity)mContext).startActivity(intent);
                }
            });
        }
        if ("12".equals(orderState)) {
            bottomLayout.setVisibility(View.GONE);

        }

        //隐藏按钮
        bottomLayout.setVisibility(View.GONE);
    }

    /**
     * On success, hides the bottom bar so the pay and cancel buttons can no longer be pressed. On
     * failure, the bar stays and a short toast reports it.
     */
    @Override
    public void showCancelOrderResult(boolean result) {
        if (result) {
            bottomLayout.setVisibility(View.GONE);
        } else {
            Toast.makeText(this, "取消订单失败", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void shenQingTuiKuanShangJiaWeiQueRenResult(boolean result) {

    }

    @Override
    public void shenQingTuiKuanShangJiaYiJieDanResult(boolean result) {

    }

    @Override
    public void showGetPreWeiXinPayResult(boolean success) {

    }

    @Override
    public void showShenQingTuiKuanResult(boolean success) {

    }

    @Override
    public void showqueRenJiuCanResult(ActivBean activBean) {

    }

    @Override
    public void showQuXiaoTuiKuanResult(boolean success) {

    }

    @Override
    public void showResultList(List<OrderListBean.DataBean.ListBean> list, int refresh) {

    }

    /**
     * Only the back key sets showPosition. Every key, back included, is still passed to super, so
     * back keeps its normal finishing behaviour.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if(keyCode == KeyEvent.KEYCODE_BACK){
            TabBarActivity.showPosition=2;
        }


        return super.onKeyDown(keyCode, event);
    }
}
