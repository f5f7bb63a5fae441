/*
 * Shows one system coupon and lets the user claim it, driving a presenter through three requests
 * in order. onCreate asks for the coupon info. showSysCouponInfo fills the card, remembers the
 * coupon id, then asks whether the user already holds it. showIsSysCouponToUser sets the button
 * text and enables the button only when the coupon is unclaimed. A click disables the button and
 * sends the claim with the stored id, and showGetSysCouponToUserResult then either marks the
 * coupon claimed or re-enables the button for a retry. The session id and user id are read from
 * SPUtil for each request.
 */
package com.evdator.zhouyangdingding.index.redpackage;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.gyf.barlibrary.ImmersionBar;
import com.evdator.zhouyangdingding.R;
import com.evdator.zhouyangdingding.index.redpackage.bean.SysCouponBean;
import com.evdator.zhouyangdingding.index.redpackage.contract.RedPackageContract;
import com.evdator.zhouyangdingding.index.redpackage.presenter.RedPackagePresenter;
import com.evdator.zhouyangdingding.util.ActivityManage;
import com.evdator.zhouyangdingding.util.SPUtil;
import com.evdator.zhouyangdingding.widget.TitleBar;

/**
 * 平台红包：显示系统优惠券，未领取时可领取
 */
public class RedPackageActivity extends Activity implements RedPackageContract.View {

    //系统券的活动类型
    private static final String ACTIVITY_TYPE = "4";

    private TextView textViewMoney, textViewName, textViewContent, textViewTime, textViewGet;
    /**
     * Empty until showSysCouponInfo runs. The button starts disabled and, in this class, is only
     * enabled after the id is set, so a claim is not sent with the empty id.
     */
    private String couponId = "";
    private RedPackagePresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_red_package);
        ActivityManage.getActivityStackManager().pushActivity(this);
        setTitleBar();
        initUI();

        // Created before the first request so every callback below can reach it; the info request
        // starts the chain.
        presenter = new RedPackagePresenter(this);
        presenter.getSysCouponInfo(SPUtil.getInstance().getData(SPUtil.USER_SESSION_ID), ACTIVITY_TYPE);
    }

    private void setTitleBar() {
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        TitleBar titleBar = (TitleBar) findViewById(R.id.title_bar);
        titleBar.setImmersive(false);
        titleBar.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
        titleBar.setLeftImageResource(R.mipmap.evdator_back);
        titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        titleBar.setTitle("领取红包");
        titleBar.setTitleColor(Color.parseColor("#FF575757"));
        titleBar.setDividerColor(Color.parseColor("#FFECECEC"));
    }

    private void initUI() {
        textViewMoney = (TextView) findViewById(R.id.tv_red_money);
        textViewName = (TextView) findViewById(R.id.tv_red_name);
        textViewContent = (TextView) findViewById(R.id.tv_red_content);
        textViewTime = (TextView) findViewById(R.id.tv_red_time);
        textViewGet = (TextView) findViewById(R.id.tv_get_red);
        // Starts disabled so nothing can be claimed before the claim status is known.
        textViewGet.setEnabled(false);
        textViewGet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabled at once to block repeated taps while the claim request is in flight;
                // the result callback decides whether it comes back on.
                textViewGet.setEnabled(false);
                presenter.getSysCouponToUser(SPUtil.getInstance().getData(SPUtil.USER_SESSION_ID),
                        SPUtil.getInstance().getData(SPUtil.USER_ID), couponId);
            }
        });
    }

    @Override
    public void showSysCouponInfo(SysCouponBean.DataBean dataBean) {
        // With no coupon, only a placeholder name is shown and the claim-status check is skipped,
        // so the button stays disabled and couponId stays empty.
        if (dataBean == null) {
            textViewName.setText("暂无红包");
            return;
        }
        couponId = dataBean.getId();
        // Example: a reducemoney of 10 and an overmoney of 100 give "¥10" here and 单笔消费满100减10 in
        // the content line.
        textViewMoney.setText("¥" + dataBean.getReducemoney());
        textViewName.setText(dataBean.getActivityName());
        textViewContent.setText("单笔消费满" + dataBean.getOvermoney() + "减" + dataBean.getReducemoney());
        String endTime = dataBean.getEndtime();
        if (endTime != null && endTime.length() > 0) {
            // Only the text before the first space is kept, so a value made of a date part, a
            // space and a time part shows just the date part. A null or empty end time leaves the
            // previous text in place.
            textViewTime.setText("有效期至" + endTime.split(" ")[0]);
        }
        // The claim status is fetched only after couponId is set, so the button can only be
        // enabled once there is an id to send.
        presenter.isSysCouponToUser(SPUtil.getInstance().getData(SPUtil.USER_SESSION_ID),
                SPUtil.getInstance().getData(SPUtil.USER_ID), ACTIVITY_TYPE);
    }

    @Override
    public void showIsSysCouponToUser(boolean isGet) {
        // A true value shows 已领取 and keeps the button disabled; false shows 立即领取 and enables it.
        textViewGet.setText(isGet ? "已领取" : "立即领取");
        textViewGet.setEnabled(!isGet);
    }

    @Override
    public void showGetSysCouponToUserResult(boolean isSuccess) {
        if (isSuccess) {
            Toast.makeText(this, "领取成功", Toast.LENGTH_SHORT).show();
            // Reuses the status display, so a successful claim leaves the button disabled for
            // good.
            showIsSysCouponToUser(true);
        } else {
            Toast.makeText(this, "领取失败", Toast.LENGTH_SHORT).show();
            // On failure the label is left as it was and the button is enabled again so the user
            // can retry.
            textViewGet.setEnabled(true);
        }
    }
}
