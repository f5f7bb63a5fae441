/*
 * Wires the add-user screen's views into an AddUserActivity. bind looks up each required view by
 * id, casts it into the matching field, and routes clicks on the two sex icons to onViewClicked
 * through a debouncing listener. unbind clears the same four fields.
 */
package com.evdator.zhouyangdingding.mine.adduser;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.evdator.zhouyangdingding.R;

public class AddUserActivity$$ViewBinder<T extends com.evdator.zhouyangdingding.mine.adduser.AddUserActivity> implements ButterKnife.ViewBinder<T> {

  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails at bind time if the id is absent from the layout, so a missing view
    // is reported here rather than showing up later as a null field.
    view = finder.findRequiredView(source, R.id.et_name, "field 'etName'");
    target.etName = finder.castView(view, R.id.et_name, "field 'etName'");
    view = finder.findRequiredView(source, R.id.iv_man, "field 'ivMan' and method 'onViewClicked'");
    target.ivMan = finder.castView(view, R.id.iv_man, "field 'ivMan'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_women, "field 'ivWomen' and method 'onViewClicked'");
    target.ivWomen = finder.castView(view, R.id.iv_women, "field 'ivWomen'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.et_phone, "field 'etPhone'");
    target.etPhone = finder.castView(view, R.id.et_phone, "field 'etPhone'");
  }

  /**
   * Only the fields are nulled; the click listeners set in bind stay on their views.
   */
  @Override public void unbind(T target) {
    target.etName = null;
    target.ivMan = null;
    target.ivWomen = null;
    target.etPhone = null;
  }
}
