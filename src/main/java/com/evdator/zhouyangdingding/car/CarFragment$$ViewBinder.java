/*
 * Connects a CarFragment to its layout. bind looks up four required views by id in source and
 * casts each into the matching field. unbind sets the same four fields back to null, so the
 * fragment keeps no view references after its layout is gone.
 */
package com.evdator.zhouyangdingding.car;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.finalteam.loadingviewfinal.RecyclerViewFinal;

import com.evdator.zhouyangdingding.R;

public class CarFragment$$ViewBinder<T extends CarFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * The quoted text passed with each id names the target field and is used only in the finder's
   * error message when the view is missing or has the wrong type.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rv_list, "field 'mRvList'");
    target.mRvList = finder.castView(view, R.id.rv_list, "field 'mRvList'");
    view = finder.findRequiredView(source, R.id.cb_select_all, "field 'cbSelectAll'");
    target.cbSelectAll = finder.castView(view, R.id.cb_select_all, "field 'cbSelectAll'");
    view = finder.findRequiredView(source, R.id.ll_car_bottom, "field 'linearLayoutCarBottom'");
    target.linearLayoutCarBottom = finder.castView(view, R.id.ll_car_bottom, "field 'linearLayoutCarBottom'");
    view = finder.findRequiredView(source, R.id.tv_car_edit, "field 'textViewEdit'");
    target.textViewEdit = finder.castView(view, R.id.tv_car_edit, "field 'textViewEdit'");
  }

  @Override public void unbind(T target) {
    target.mRvList = null;
    target.cbSelectAll = null;
    target.linearLayoutCarBottom = null;
    target.textViewEdit = null;
  }
}
