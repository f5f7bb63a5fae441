/*
 * Connects BindPhoneActivity's four annotated fields to views in the given source and sends clicks
 * on the code button and on the bind row to onViewClicked. findRequiredView throws if an id is
 * missing, so a layout without these ids fails at bind time rather than later.
 * DebouncingOnClickListener ignores a click that arrives right after another one, which keeps a
 * double tap from sending two requests. unbind nulls the fields so the target stops holding the
 * views.
 */
package com.evdator.zhouyangdingding.login.bindphone;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.evdator.zhouyangdingding.R;

public class BindPhoneActivity$$ViewBinder<T extends com.evdator.zhouyangdingding.login.bindphone.BindPhoneActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.et_phone, "field 'etPhone'");
    target.etPhone = finder.castView(view, R.id.et_phone, "field 'etPhone'");
    view = finder.findRequiredView(source, R.id.et_code, "field 'etCode'");
    target.etCode = finder.castView(view, R.id.et_code, "field 'etCode'");
    view = finder.findRequiredView(source, R.id.btn_code, "field 'btnCode' and method 'onViewClicked'");
    target.btnCode = finder.castView(view, R.id.btn_code, "field 'btnCode'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_bind_phone, "field 'llBindPhone' and method 'onViewClicked'");
    target.llBindPhone = finder.castView(view, R.id.ll_bind_phone, "field 'llBindPhone'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.etPhone = null;
    target.etCode = null;
    target.btnCode = null;
    target.llBindPhone = null;
  }
}
