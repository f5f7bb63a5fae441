/*
 * Lets the user pay for an order passed in through the intent extra orderBean. The screen shows
 * the order's total and keeps one of two pay options in payWays ("1" by default, "2" for the other
 * row). When the pay row is tapped, it copies the order's customer, items and totals, plus values
 * stored in SPUtil, into a WeiXinPayDataBean. That bean becomes a JSON string inside a
 * WeiXinPayCommitInfoForOrderBean, along with the fee in cents, and goes to
 * OrderDetailPresenter.getPreWeiXinPay. The three callbacks of OrderDetailContract.View have empty
 * bodies, so nothing on this screen reacts to the result.
 */
package com.evdator.zhouyangdingding.order.nowpay;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.evdator.zhouyangdingding.R;
import com.evdator.zhouyangdingding.index.commitorder.bean.ManJianBean;
import com.evdator.zhouyangdingding.index.commitorder.bean.SelectYouHuiJuanBean;
import com.evdator.zhouyangdingding.index.commitorder.contract.OrderDetailContract;
import com.evdator.zhouyangdingding.index.commitorder.presenter.OrderDetailPresenter;
import com.evdator.zhouyangdingding.main.TabBarActivity;
import com.evdator.zhouyangdingding.order.main.bean.OrderListBean;
import com.evdator.zhouyangdingding.pay.bean.WeiXinMenuBean;
import com.evdator.zhouyangdingding.pay.bean.WeiXinPayCommitInfoForOrderBean;
import com.evdator.zhouyangdingding.pay.bean.WeiXinPayDataBean;
import com.evdator.zhouyangdingding.pay.bean.WeiXinPayUserBean;
import com.evdator.zhouyangdingding.util.ActivityManage;
import com.evdator.zhouyangdingding.util.SPUtil;
import com.evdator.zhouyangdingding.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

public class NowPayActivity extends AppCompatActivity implements OrderDetailContract.View {

    private TitleBar titleBar;
    private Intent intent;
    private Bundle bundle;
    private TextView txtPayMoney;
    /**
     * Read from the Serializable extra orderBean in onCreate; initViews and commitOrderForFood use
     * it without a null check, so the extra has to be present.
     */
    private OrderListBean.DataBean.ListBean orderBean;
    private LinearLayout llGoPay;
    private LinearLayout linearLayoutWeiXinPay,linearLayoutZhiFuBaoPay;
    private ImageView imageViewWeiXinPay,imageViewZhiFuBaoPay;
    /**
     * Holds "1" or "2", kept in step with which checkbox icon shows as on, and sent unchanged as
     * payways.
     */
    private String payWays = "";
    private String payMoney = "";

    //支付方式  1是微信支付 2是支付宝支付

    private OrderDetailContract.Presenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_now_pay);
        ActivityManage.getActivityStackManager().pushActivity(this);
        intent = getIntent();
        orderBean = (OrderListBean.DataBean.ListBean) intent.getSerializableExtra("orderBean");
        // The presenter is created before initViews wires the pay row, so a tap always finds it
        // set.
        presenter = new OrderDetailPresenter(this,this);
        setTitleBar();
        initViews();
    }

    private void setTitleBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true,0.2f).init();
        titleBar = (TitleBar) findViewById(R.id.title_bar);
        titleBar.setImmersive(false);
        titleBar.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
        titleBar.setTitle("支付订单");
        titleBar.setLeftImageResource(R.mipmap.evdator_back);
        titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TabBarActivity.showPosition = 3;
                NowPayActivity.this.finish();
            }
        });
        titleBar.setTitleColor(Color.parseColor("#FF575757"));
        titleBar.setDividerColor(Color.parseColor("#FFECECEC"));
    }

    private void initViews() {
        linearLayoutWeiXinPay = (LinearLayout) findViewById(R.id.ll_weixin_pay);
        linearLayoutZhiFuBaoPay = (LinearLayout)findViewById(R.id.ll_zhifubao_pay);
        imageViewWeiXinPay = (ImageView)findViewById(R.id.iv_weixin_pay);
        imageViewZhiFuBaoPay = (ImageView)findViewById(R.id.iv_zhifubao_pay);
        // Starts with the first option selected, matching the on icon set on the next line.
        payWays = "1";
        imageViewWeiXinPay.setImageResource(R.mipmap.car_checkbox_on);
        txtPayMoney = (TextView)findViewById(R.id.txt_pay_money);
        // The label shows getTotalAmount, the same value total_fee is later derived from.
        txtPayMoney.setText("支付金额:"+orderBean.getTotalAmount());
        // Each row sets its own icon on, the other off, and payWays to its code, so tapping the
        // same row twice leaves the same state.
        linearLayoutWeiXinPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                imageViewWeiXinPay.setImageResource(R.mipmap.car_checkbox_on);
                imageViewZhiFuBaoPay.setImageResource(R.mipmap.car_checkbox_off);
                payWays = "1";
            }
        });
        linearLayoutZhiFuBaoPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                imageViewWeiXinPay.setImageResource(R.mipmap.car_checkbox_off);
                imageViewZhiFuBaoPay.setImageResource(R.mipmap.car_checkbox_on);
                payWays = "2";
            }
        });
        llGoPay = (LinearLayout) findViewById(R.id.ll_pay);
        llGoPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                commitOrderForFood();
            }
        });
    }

    /**
     * Builds the payment request from orderBean and SPUtil and hands it to the presenter, using
     * whatever payWays holds at tap time. For a total of 0.29, multiplying by 100.0 gives
     * 28.999999999999996, which Math.round turns into 29 cents for total_fee.
     */
    private void commitOrderForFood(){
        WeiXinPayDataBean weiXinPayDataBean = new WeiXinPayDataBean();
        WeiXinPayUserBean weiXinPayUserBean = new WeiXinPayUserBean();
        weiXinPayUserBean.setPhone(orderBean.getCuserPhone());
        weiXinPayUserBean.setUserId(orderBean.getCuserId());
        weiXinPayUserBean.setAddress("");
        weiXinPayUserBean.setId(orderBean.getId());
        weiXinPayUserBean.setType(orderBean.getType());
        weiXinPayUserBean.setSex(orderBean.getCuserSex());
        weiXinPayUserBean.setName(orderBean.getCuserName());
        weiXinPayUserBean.setDel_flag(orderBean.getDel_flag()+"");
        weiXinPayDataBean.setCuserId(weiXinPayUserBean);
        weiXinPayDataBean.setToken(SPUtil.getInstance().getData(SPUtil.USER_TOKEN));
        List<WeiXinMenuBean> weiXinMenuBeanList = new ArrayList<>();
        String hotelId = orderBean.getHotelId();
        String roomId = orderBean.getRoomId();
        // Each item of the order becomes one menu entry, with price and count turned into strings
        // and an empty specification; an order with no items sends an empty menu.
        for (OrderListBean.DataBean.ListBean.InfoBean infoBean : orderBean.getInfo()) {
            WeiXinMenuBean weiXinMenuBean = new WeiXinMenuBean();
            weiXinMenuBean.setSelectSpecifications("");
            weiXinMenuBean.setFoodID(infoBean.getFoodId());
            weiXinMenuBean.setPrice(infoBean.getFoodPrice()+"");
            weiXinMenuBean.setCount(infoBean.getFoodNumber()+"");
            weiXinMenuBean.setFoodType(infoBean.getFoodType());
            weiXinMenuBeanList.add(weiXinMenuBean);
        }
        weiXinPayDataBean.setMenu(weiXinMenuBeanList);
        weiXinPayDataBean.setActive(new ArrayList<>());
        weiXinPayDataBean.setRemarks(orderBean.getRemarks());
        weiXinPayDataBean.setHotelId(hotelId);
        weiXinPayDataBean.setRoomId(roomId);
        SPUtil.getInstance().getData(SPUtil.HOTEL_EAT_TIME);
        weiXinPayDataBean.setEatTime(orderBean.getEatTime());
        weiXinPayDataBean.setType(orderBean.getOrderId());
        // The people count comes from the value stored in SPUtil, not from the order.
        weiXinPayDataBean.setPeopleNumber(SPUtil.getInstance().getData(SPUtil.HOTEL_EAT_PEOPLE_NUMBER));
        weiXinPayDataBean.setTotalAmount(orderBean.getTotalPrice()+"");
        weiXinPayDataBean.setGrouponId("");
        Gson gson = new Gson();
        // The data bean is serialized on its own, so the outer request carries it as a JSON string
        // in its data field.
        String weixindata = gson.toJson(weiXinPayDataBean,WeiXinPayDataBean.class);
        WeiXinPayCommitInfoForOrderBean weiXinPayCommitInfoForOrderBean = new WeiXinPayCommitInfoForOrderBean();
        weiXinPayCommitInfoForOrderBean.setSessionId(SPUtil.getInstance().getData(SPUtil.USER_SESSION_ID));
        weiXinPayCommitInfoForOrderBean.setPayways(payWays);
        weiXinPayCommitInfoForOrderBean.setDevice_info("device_info");
        weiXinPayCommitInfoForOrderBean.setDetail("detail");
        // amount in cents, rounded to avoid floating-point truncation
        weiXinPayCommitInfoForOrderBean.setTotal_fee((int) Math.round(orderBean.getTotalAmount()*100.0)+"");
        weiXinPayCommitInfoForOrderBean.setAttach("示例商户");
        weiXinPayCommitInfoForOrderBean.setSpbill_create_ip("192.168.0.111");
        weiXinPayCommitInfoForOrderBean.setScene_info("点餐信息");
        weiXinPayCommitInfoForOrderBean.setData(weixindata);
        weiXinPayCommitInfoForOrderBean.setType(orderBean.getOrderId());
        presenter.getPreWeiXinPay(this,weiXinPayCommitInfoForOrderBean);
    }

    /**
     * Left empty, so the screen stays as it is whatever the result of the payment request.
     */
    @Override
    public void showGetPreWeiXinPayResult(boolean isSucceed) {

    }

    /**
     * Required by OrderDetailContract.View and left empty here.
     */
    @Override
    public void showManJianNewUserHuoDong(ManJianBean manJianBean) {

    }

    /**
     * Also empty, so any list passed in is ignored.
     */
    @Override
    public void showUserYouHuiJuanResult(List<SelectYouHuiJuanBean.WsyBean> wsyBeanList) {

    }
}
