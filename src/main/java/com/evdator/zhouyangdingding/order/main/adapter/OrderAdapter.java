/*
 * Binds a list of order records into RecyclerView rows, each showing the shop name, creation time,
 * a price prefixed with ¥, a state label and up to two action buttons chosen by the numeric order
 * state. onBindViewHolder turns the state into a string and passes it to setOrderState for the
 * label, then to setBottomButton for the buttons. Actions that change an order on the server go
 * through the OrderFragment given to the constructor, with session and user ids read from SPUtil.
 * Navigation starts other activities, and several of them receive their data through static fields
 * that are set just before startActivity.
 */
package com.evdator.zhouyangdingding.order.main.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.ruffian.library.RTextView;
import com.evdator.zhouyangdingding.R;
import com.evdator.zhouyangdingding.index.dianneidiancan.DianNeiDianCanActivity;
import com.evdator.zhouyangdingding.index.hotel.main.HotelDetailActivity;
import com.evdator.zhouyangdingding.order.detail.OrderDetailActivity;
import com.evdator.zhouyangdingding.order.main.OrderFragment;
import com.evdator.zhouyangdingding.order.main.bean.OrderListBean;
import com.evdator.zhouyangdingding.order.mypublish.MyPublishActivity;
import com.evdator.zhouyangdingding.order.nowpay.NowPayActivity;
import com.evdator.zhouyangdingding.order.publish.PublishOpinionActivity;
import com.evdator.zhouyangdingding.pay.bean.WeiXinPayCommitInfoForOrderBean;
import com.evdator.zhouyangdingding.util.SPUtil;

import java.util.List;

public class OrderAdapter extends RecyclerView.Adapter<OrderAdapter.MyViewHolder> {

    /**
     * Holds the caller's list by reference, not a copy, so the caller must notify the adapter
     * after changing it.
     */
    private List<OrderListBean.DataBean.ListBean> mDatas;
    private Context mContext;
    private LayoutInflater inflater;

    /**
     * Receives cancel, refund, confirm-dining and cancel-refund requests; when null, those buttons
     * do nothing on click.
     */
    private OrderFragment mOrderFragment;

    public OrderAdapter(Context mContext, List<OrderListBean.DataBean.ListBean> mDatas,
                        OrderFragment mOrderFragment) {
        this.mContext = mContext;
        this.mDatas = mDatas;
        inflater = LayoutInflater.from(mContext);

        this.mOrderFragment = mOrderFragment;
    }

    @Override
    public int getItemCount() {
        // One row per list entry; an empty list shows no rows.
        return mDatas.size();
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        // setBottomButton only ever sets views to GONE and never back to VISIBLE, and it replaces
        // text and colours only for some states. Keeping this holder out of recycling means a row
        // never inherits hidden buttons or grey text from an order it showed before.
        holder.setIsRecyclable(false);

        final OrderListBean.DataBean.ListBean bean = mDatas.get(position);

        holder.tv_hotel_name.setText(bean.getShopName());
        holder.tv_order_time.setText(bean.getCreateTime());
        holder.tv_order_price.setText("¥" + bean.getTotalAmount());

        // String concatenation turns the state value into text, so state 7 becomes "7" for the
        // string comparisons below.
        String state = "" + bean.getOrderState();

        //设置订单状态
        setOrderState(state, holder, bean);

        //设置订单底部显示
        setBottomButton(state, holder, bean);

        holder.llGoStore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The static field must be set before the activity starts; 2 is the value marked
                // as coming from orders.
                HotelDetailActivity.locationPo = 2;//订单
                Intent intent = new Intent(mContext, HotelDetailActivity.class);
                // The click reads the list at the bound position, so it sees whatever entry
                // occupies that index when the user taps.
                intent.putExtra("hotelId", mDatas.get(position).getHotelId());
                intent.putExtra("hotelName", mDatas.get(position).getShopName());
                mContext.startActivity(intent);
            }
        });

        //跳转到订单详情
        holder.llOrderDetial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The detail screen gets the order through this static field rather than through
                // an intent extra, so it has to be assigned before startActivity.
                OrderDetailActivity.orderBean = mDatas.get(position);

                Intent intent = new Intent(mContext, OrderDetailActivity.class);
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflating with the parent but without attaching lets the row take the parent's layout
        // params while RecyclerView adds the view itself.
        View view = inflater.inflate(R.layout.item_order, parent, false);
        return new MyViewHolder(view);
    }

    /**
     * 设置长按和点击的接口
     */
    private OnItemClickListener mOnItemClickListener;

    /**
     * Stores the callback that receives item positions; it replaces any earlier listener.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    /**
     * Click and long-click callbacks that report an adapter position.
     */
    public interface OnItemClickListener {
        void onClick(int position);

        void onLongClick(int position);
    }

    /**
     * Caches the views of item_order so each bind sets text and listeners without searching the
     * layout again.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tv_hotel_name;
        RTextView rt_order_state;
        TextView tv_order_time;
        TextView tv_order_price;

        LinearLayout linearLayoutBottom;
        LinearLayout linearLayoutLeft;
        TextView textViewLeft;
        LinearLayout linearLayoutRight;
        TextView textViewRight;


        LinearLayout llGoStore;//进入店铺
        LinearLayout llOrderDetial;//订单详情


        public MyViewHolder(View view) {
            super(view);
            tv_hotel_name = (TextView) view.findViewById(R.id.order_hotel_name);
            tv_order_time = (TextView) view.findViewById(R.id.order_time);
            tv_order_price = (TextView) view.findViewById(R.id.order_price);

            rt_order_state = (RTextView) view.findViewById(R.id.order_state);

            linearLayoutBottom = (LinearLayout) view.findViewById(R.id.bottom_layout);
            linearLayoutLeft = (LinearLayout) view.findViewById(R.id.left_layout);
            textViewLeft = (TextView) view.findViewById(R.id.left_textview);
            linearLayoutRight = (LinearLayout) view.findViewById(R.id.right_layout);
            textViewRight = (TextView) view.findViewById(R.id.right_textview);

            llGoStore = (LinearLayout) view.findViewById(R.id.ll_go_store);
            llOrderDetial = (LinearLayout) view.findViewById(R.id.ll_order_detial);
        }
    }

    /**
     * 设置订单的状态
     * <p>
     * 订单状态
     * 1 -- 待付款 待接单
     * 2 -- 已取消
     * 3 -- 待接单
     * 4 -- 退款中  商家拒绝接单
     * 5 -- 待处理  待确认
     * 6 -- 待处理  待接单
     * 7 -- 待评价
     * 8 -- 已完成
     * 9 -- 待退款
     * 10-- 退款中
     * 11-- 未退款
     * 12-- 已退款
     * 13-- 待评价
     * 14-- 待处理
     *
     * @param state
     * @param holder
     * @param bean
     */
    private void setOrderState(String state, MyViewHolder holder, OrderListBean.DataBean.ListBean bean) {

        // Starts empty, so a state with no match (for example "15") leaves the label blank.
        String orderState = "";

        // Each line below keeps the previous value unless its own code matches. Because the codes
        // are distinct strings, at most one line applies. For state "1", a total of 12.5 gives
        // "待付款" and a total of 0 gives "待接单".
        orderState = ("1".equals(state)) ? (bean.getTotalAmount() > 0 ? "待付款" : "待接单") : orderState;
        orderState = ("2".equals(state)) ? "已取消" : orderState;
        orderState = ("3".equals(state)) ? "待接单" : orderState;
        orderState = ("4".equals(state)) ? "退款中" : orderState;
        orderState = ("5".equals(state)) ? "待处理" : orderState;
        orderState = ("6".equals(state)) ? "待处理" : orderState;
        orderState = ("7".equals(state)) ? "待评价" : orderState;
        orderState = ("8".equals(state)) ? "已完成" : orderState;
        orderState = ("9".equals(state)) ? "待退款" : orderState;
        orderState = ("10".equals(state)) ? "退款中" : orderState;
        orderState = ("11".equals(state)) ? "未退款" : orderState;
        orderState = ("12".equals(state)) ? "已退款" : orderState;
        orderState = ("13".equals(state)) ? "待评价" : orderState;
        orderState = ("14".equals(state)) ? "待处理" : orderState;

        holder.rt_order_state.setText(orderState);
    }

    /**
     * Sets up the two bottom buttons, one independent check per state code; at most one block
     * runs. Codes 13, 14 and any other value change nothing here, so the row keeps the layout's
     * defaults.
     */
    private void setBottomButton(String state, final MyViewHolder holder, final OrderListBean.DataBean.ListBean orderBean) {

        //1 -- 待付款 待接单
        if ("1".equals(state)) {
            // Only an order with money owed gets a pay button; a zero total hides the left button,
            // leaving only cancel.
            if (orderBean.getTotalAmount() > 0) {
                holder.textViewLeft.setText("立即支付");
                holder.linearLayoutLeft.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Fills a WeiXin pay request bean with the session id from SPUtil and
                        // fixed values for the other fields.
                        WeiXinPayCommitInfoForOrderBean bean = new WeiXinPayCommitInfoForOrderBean();
                        bean.setSessionId(SPUtil.getInstance().getData(SPUtil.USER_SESSION_ID));
                        bean.setPayways("1");
                        bean.setDevice_info("device_info");
                        bean.setDetail("detail");

                        double totalAmount = orderBean.getTotalAmount();
                        double totaldiscount = orderBean.getTotaldiscount();

                        Toast.makeText(mContext, "" + totaldiscount, Toast.LENGTH_LONG).show();

                        // The amount is converted to whole cents by rounding, so a binary value
                        // just under a cent boundary does not come out one cent low.
                        bean.setTotal_fee((int) Math.round(totalAmount * 100) + "");

                        bean.setAttach("示例商户");
                        bean.setSpbill_create_ip("192.168.0.111");
                        bean.setScene_info("点餐信息");
                        bean.setData("");

                        // The order itself is passed as an intent extra, which requires the bean
                        // to be Serializable or Parcelable.
                        Intent intent = new Intent(mContext, NowPayActivity.class);
                        intent.putExtra("orderBean", orderBean);
                        mContext.startActivity(intent);
                    }
                });
            } else {
                holder.linearLayoutLeft.setVisibility(View.GONE);
            }

            holder.textViewRight.setText("取消订单");
            // Cancelling is available for state 1 whether or not the order has a positive total.
            holder.linearLayoutRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Session and user ids are read at click time, so they reflect the login
                    // stored in SPUtil when the user taps.
                    if (mOrderFragment != null) {
                        String sessionId = SPUtil.getInstance().getData(SPUtil.USER_SESSION_ID);
                        String userId = SPUtil.getInstance().getData(SPUtil.USER_ID);
                        mOrderFragment.cancelOrder(sessionId, userId, orderBean.getOrderId());
                    }
                }
            });
        }

        //2 -- 已取消
        if ("2".equals(state)) {
            // A cancelled order has no actions, so the whole bottom bar is hidden.
            holder.linearLayoutBottom.setVisibility(View.GONE);

        }

        //3 -- 待接单
        if ("3".equals(state)) {
            // A refund is offered only when something was paid; a zero total hides the left
            // button.
            if (orderBean.getTotalAmount() > 0) {
                holder.textViewLeft.setText("申请退款");
                holder.linearLayoutLeft.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The request is sent only after the user confirms in the warning dialog;
                        // cancel just closes it.
                        try{
                            new SweetAlertDialog(mContext, SweetAlertDialog.WARNING_TYPE)
                                    .setTitleText("提示")
                                    .setContentText("您确定要申请退款吗？")
                                    .setCancelText("取消")
                                    .setConfirmText("确定")
                                    .showCancelButton(true)
                                    .setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                        @Override
                                        public void onClick(SweetAlertDialog sDialog) {
                                            sDialog.cancel();
                                        }
                                    })
                                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {

                                        @Override
                                        public void onClick(SweetAlertDialog sDialog) {
                                            sDialog.cancel();
                                            if (mOrderFragment != null) {
                                                String sessionId = SPUtil.getInstance().getData(SPUtil.USER_SESSION_ID);
                                                String userId = SPUtil.getInstance().getData(SPUtil.USER_ID);
                                                //待接单 申请退款
                                                mOrderFragment.shenQingTuiKuanShangJiaWeiQueRen(sessionId, userId, orderBean.getId(), "申请退款");
                                            }
                                        }
                                    })
                                    .show();
                        }catch (NullPointerException e){
                            // A NullPointerException while building or showing the dialog is
                            // logged under the tag "order" instead of ending the app.
                            Log.e("order", e.getMessage());
                        }

                    }
                });
            } else {
                holder.linearLayoutLeft.setVisibility(View.GONE);
            }

            // State 3 shows only the refund button, so the right button is hidden.
            holder.linearLayoutRight.setVisibility(View.GONE);
        }

        //4 -- 退款中  商家拒绝接单
        if ("4".equals(state)) {
            // Only the greyed "商家拒绝接单" text remains; no click listener is set on the right button.
            holder.linearLayoutLeft.setVisibility(View.GONE);
            holder.textViewRight.setText("商家拒绝接单");
            holder.textViewRight.setTextColor(Color.parseColor("#FFBABABA"));
        }

        //5 -- 待处理  待确认
        if ("5".equals(state)) {
            // Same confirm-then-request flow as state 3, but it calls the fragment's method for an
            // order the merchant has accepted, passing both getId() and getOrderId().
            if (orderBean.getTotalAmount() > 0) {
                holder.textViewLeft.setText("申请退款");
                holder.linearLayoutLeft.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        new SweetAlertDialog(mContext, SweetAlertDialog.WARNING_TYPE)
                                .setTitleText("提示")
                                .setContentText("您确定要申请退款吗？")
                                .setCancelText("取消")
                                .setConfirmText("确定")
                                .showCancelButton(true)
                                .setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                    @Override
                                    public void onClick(SweetAlertDialog sDialog) {
                                        sDialog.cancel();
                                    }
                                })
                                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {

                                    @Override
                                    public void onClick(SweetAlertDialog sDialog) {
                                        sDialog.cancel();
                                        if (mOrderFragment != null) {
                                            String sessionId = SPUtil.getInstance().getData(SPUtil.USER_SESSION_ID);
                                            String userId = SPUtil.getInstance().getData(SPUtil.USER_ID);
                                            //待确认 申请退款
                                            mOrderFragment.shenQingTuiKuanShangJiaYiJieDan(sessionId, userId, orderBean.getId(), orderBean.getOrderId(), "申请退款");
                                        }
                                    }
                                })
                                .show();
                    }
                });
            } else {
                holder.linearLayoutLeft.setVisibility(View.GONE);
            }

            // The right button reads "确认就餐" in grey and gets no listener, so confirming is not
            // offered in this state.
            holder.textViewRight.setText("确认就餐");
            holder.textViewRight.setTextColor(Color.parseColor("#FFBABABA"));
        }

        //6 -- 待处理  待接单
        if ("6".equals(state)) {

            //用户不能申请退款
            holder.textViewLeft.setText("申请退款");
            // The refund label is greyed and no listener is attached, so tapping it does nothing.
            holder.textViewLeft.setTextColor(Color.parseColor("#FFBABABA"));

            holder.textViewRight.setText("确认就餐");
            holder.linearLayoutRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOrderFragment != null) {
                        String sessionId = SPUtil.getInstance().getData(SPUtil.USER_SESSION_ID);
                        String userId = SPUtil.getInstance().getData(SPUtil.USER_ID);
                        // Confirming dining sends the order id, not getId(), to the fragment.
                        mOrderFragment.queRenJiuCan(sessionId, userId, orderBean.getOrderId());
                    }
                }
            });
        }

        //7 -- 待评价
        if ("7".equals(state)) {
            //再来一单/跳转店内点餐界面
            //我要评价/跳转评价界面
            holder.textViewLeft.setText("再来一单");
            holder.textViewRight.setText("我要评价");
            holder.linearLayoutLeft.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Stores the hotel id and name in SPUtil before opening in-store ordering;
                    // unlike state 8, it leaves zaiLaiYiDan as it is.
                    SPUtil.getInstance().saveData(SPUtil.HOTEL_ID, orderBean.getHotelId());
                    SPUtil.getInstance().saveData(SPUtil.HOTEL_NAME, orderBean.getShopName());
                    Intent intent = new Intent(mContext, DianNeiDianCanActivity.class);
                    mContext.startActivity(intent);
                }
            });

            holder.linearLayoutRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The review screen receives getId() under the extra key "id".
                    Intent intent = new Intent(mContext, PublishOpinionActivity.class);
                    intent.putExtra("id", orderBean.getId());
                    mContext.startActivity(intent);
                }
            });
        }

        //8 -- 已完成
        if ("8".equals(state)) {
            //再来一单/跳转店内点餐界面
            //查看评价/跳转我的评价界面
            holder.textViewLeft.setText("再来一单");
            holder.textViewRight.setText("查看评价");
            holder.linearLayoutLeft.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Marks that the order screen is opened for a reorder from the order list;
                    // this must be set before the launch.
                    DianNeiDianCanActivity.zaiLaiYiDan = "ORDER";
                    SPUtil.getInstance().saveData(SPUtil.HOTEL_ID, orderBean.getHotelId());
                    SPUtil.getInstance().saveData(SPUtil.HOTEL_NAME, orderBean.getShopName());
                    Intent intent = new Intent(mContext, DianNeiDianCanActivity.class);
                    mContext.startActivity(intent);
                }
            });

            holder.linearLayoutRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The review-list screen gets the order id through a static field set before
                    // startActivity.
                    MyPublishActivity.orderId = orderBean.getOrderId();
                    Intent intent = new Intent(mContext, MyPublishActivity.class);
                    mContext.startActivity(intent);
                }
            });
        }

        //9 -- 待退款
        if ("9".equals(state)) {

            // A pending refund shows only the right button, which cancels the refund request.
            holder.linearLayoutLeft.setVisibility(View.GONE);
            holder.textViewRight.setText("取消退款");
            holder.linearLayoutRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOrderFragment != null) {
                        String sessionId = SPUtil.getInstance().getData(SPUtil.USER_SESSION_ID);
                        String userId = SPUtil.getInstance().getData(SPUtil.USER_ID);
                        mOrderFragment.quXiaoTuiKuan(sessionId, userId, orderBean.getOrderId());
                    }
                }
            });
        }

        //10-- 退款中
        if ("10".equals(state)) {
            // While a refund is in progress, no action is offered.
            holder.linearLayoutBottom.setVisibility(View.GONE);

        }

        //11-- 未退款
        if ("11".equals(state)) {

            // Only a "联系客服" button is shown; it opens the phone dialer.
            holder.linearLayoutLeft.setVisibility(View.GONE);
            holder.textViewRight.setText("联系客服");
            holder.linearLayoutRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    //跳转电话
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    // ACTION_DIAL opens the dialer with the number filled in but does not place
                    // the call.
                    Uri data = Uri.parse("tel:" + "05550000000");
                    intent.setData(data);
                    ((Activity) mContext).startActivity(intent);
                }
            });

        }

        //12-- 已退款
        if ("12".equals(state)) {
            // A refunded order has no actions, so the bottom bar is hidden.
            holder.linearLayoutBottom.setVisibility(View.GONE);

        }
    }

    /**
     * Shows a cancelable AlertDialog titled with the message. Both handlers are empty, so either
     * button just closes the dialog.
     */
    private void showDialog(String message, int dialogSize, int dialogStyle) {

        AlertDialog.Builder dialog = new AlertDialog.Builder(mContext);
        dialog.setCancelable(true);
        dialog.setTitle(message);
        dialog.setPositiveButton("是", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        dialog.setNegativeButton("否", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        dialog.create().show();
    }

}
