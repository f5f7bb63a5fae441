/*
 * Payment screen where the user picks one of two pay rows and then taps the go-pay row.
 * ButterKnife fills the six view fields after the layout is set, and onViewClicked receives taps
 * from all three rows. The selected method is kept in payWays, and the row icons are swapped so
 * only the chosen one shows as checked. The back arrow and the back key both set
 * TabBarActivity.showPosition to 3.
 */
package com.evdator.zhouyangdingding.order.selectpayways;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.barlibrary.ImmersionBar;
import com.evdator.zhouyangdingding.R;
import com.evdator.zhouyangdingding.main.TabBarActivity;
import com.evdator.zhouyangdingding.util.ActivityManage;
import com.evdator.zhouyangdingding.widget.TitleBar;

public class SelectPayWaysActivity extends Activity {

    @Bind(R.id.iv_weixin_pay)
    ImageView ivWeixinPay;
    @Bind(R.id.ll_weixin_pay)
    LinearLayout llWeixinPay;
    @Bind(R.id.iv_zhifubao_pay)
    ImageView ivZhifubaoPay;
    @Bind(R.id.ll_zhifubao_pay)
    LinearLayout llZhifubaoPay;
    @Bind(R.id.tv_pay_money)
    TextView tvPayMoney;
    @Bind(R.id.ll_go_pay)
    LinearLayout llGoPay;

    /**
     * Empty until a pay row is tapped. "1" is set by the ll_weixin_pay row and "2" by the
     * ll_zhifubao_pay row, and a later tap on the other row overwrites it.
     */
    private String payWays = ""; //支付方式


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_pay_ways);
        // Must run after setContentView, since binding looks up the required views in the inflated
        // layout.
        ButterKnife.bind(this);
        ActivityManage.getActivityStackManager().pushActivity(SelectPayWaysActivity.this);//进栈

        setTitleBar();//设置标题
    }

    /**
     * 设置标题
     */
    private void setTitleBar(){
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();
        TitleBar titleBar = (TitleBar) findViewById(R.id.title_bar);
        titleBar.setImmersive(false);
        titleBar.setBackgroundColor(Color.parseColor("#FFFFFFFF"));

        titleBar.setLeftImageResource(R.mipmap.evdator_back);
        titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TabBarActivity.showPosition = 3;
                finish();
            }
        });

        titleBar.setTitle("支付订单");
        titleBar.setTitleColor(Color.parseColor("#FF575757"));
        titleBar.setDividerColor(Color.parseColor("#FFECECEC"));

    }

    @OnClick({R.id.ll_go_pay, R.id.ll_weixin_pay, R.id.ll_zhifubao_pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The boolean from startPay is not used here.
            case R.id.ll_go_pay://下一步支付
                startPay();
                break;
            case R.id.ll_weixin_pay://选择微信支付
                ivWeixinPay.setImageResource(R.mipmap.car_checkbox_on);
                ivZhifubaoPay.setImageResource(R.mipmap.car_checkbox_off);
                // Example: tapping this row and then ll_go_pay leaves payWays "1", so startPay
                // returns true without a toast.
                payWays = "1";
                break;
            case R.id.ll_zhifubao_pay://选择支付宝支付
                ivWeixinPay.setImageResource(R.mipmap.car_checkbox_off);
                ivZhifubaoPay.setImageResource(R.mipmap.car_checkbox_on);
                payWays = "2";
                break;
        }
    }


    /**
     * 下一步支付
     */
    private boolean startPay(){
        // Only the initial empty value fails. Once either row is tapped, payWays never returns to
        // empty.
        if("".equals(payWays)){
            Toast.makeText(this,"请选择支付方式",Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Same value the back arrow sets, so either way out leaves 3.
            TabBarActivity.showPosition = 3;
        }
        return super.onKeyDown(keyCode, event);
    }
}
