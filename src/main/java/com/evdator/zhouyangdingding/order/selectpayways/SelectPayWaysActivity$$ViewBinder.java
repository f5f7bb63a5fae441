/*
 * Connects SelectPayWaysActivity's annotated fields and click handler to its layout. bind looks up
 * six required views by id and stores each, cast to the field's type, on the target. The three row
 * containers also get listeners that pass the clicked view to onViewClicked. unbind clears the
 * same six fields. Field order here follows the declaration order in the activity.
 */
package com.evdator.zhouyangdingding.order.selectpayways;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.evdator.zhouyangdingding.R;

public class SelectPayWaysActivity$$ViewBinder<T extends com.evdator.zhouyangdingding.order.selectpayways.SelectPayWaysActivity>
        implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with the quoted field description if the id is absent from the
        // source, so a layout missing any of these ids breaks binding.
        view = finder.findRequiredView(source, R.id.iv_weixin_pay, "field 'ivWeixinPay'");
        target.ivWeixinPay = finder.castView(view, R.id.iv_weixin_pay, "field 'ivWeixinPay'");
        view = finder.findRequiredView(source, R.id.ll_weixin_pay, "field 'llWeixinPay' and method 'onViewClicked'");
        target.llWeixinPay = finder.castView(view, R.id.ll_weixin_pay, "field 'llWeixinPay'");
        // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap reaches
        // onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = finder.findRequiredView(source, R.id.iv_zhifubao_pay, "field 'ivZhifubaoPay'");
        target.ivZhifubaoPay = finder.castView(view, R.id.iv_zhifubao_pay, "field 'ivZhifubaoPay'");
        view = finder.findRequiredView(source, R.id.ll_zhifubao_pay, "field 'llZhifubaoPay' and method 'onViewClicked'");
        target.llZhifubaoPay = finder.castView(view, R.id.ll_zhifubao_pay, "field 'llZhifubaoPay'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_pay_money, "field 'tvPayMoney'");
        target.tvPayMoney = finder.castView(view, R.id.tv_pay_money, "field 'tvPayMoney'");
        view = finder.findRequiredView(source, R.id.ll_go_pay, "field 'llGoPay' and method 'onViewClicked'");
        target.llGoPay = finder.castView(view, R.id.ll_go_pay, "field 'llGoPay'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    /**
     * Clears only fields. The click listeners stay on the views, so clicks after unbind still call
     * the target.
     */
    @Override public void unbind(T target) {
        target.ivWeixinPay = null;
        target.llWeixinPay = null;
        target.ivZhifubaoPay = null;
        target.llZhifubaoPay = null;
        target.tvPayMoney = null;
        target.llGoPay = null;
    }

}
