/*
 * Binds relativeLayout, imageView and textViewName of HeaderViewHolder from rl_guangchang,
 * iv_guangchang and tv_guangchang_name. Each view is required, so a layout lacking any of these
 * ids makes bind fail with a message naming the field. unbind nulls all three so the holder no
 * longer holds the views.
 */
package com.evdator.zhouyangdingding.index.main.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.evdator.zhouyangdingding.R;

public class HeaderViewHolder$$ViewBinder<T extends HeaderViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fetches the view and castView converts it to the field's type; the quoted
    // string only labels the error message.
    view = finder.findRequiredView(source, R.id.rl_guangchang, "field 'relativeLayout'");
    target.relativeLayout = finder.castView(view, R.id.rl_guangchang, "field 'relativeLayout'");
    view = finder.findRequiredView(source, R.id.iv_guangchang, "field 'imageView'");
    target.imageView = finder.castView(view, R.id.iv_guangchang, "field 'imageView'");
    view = finder.findRequiredView(source, R.id.tv_guangchang_name, "field 'textViewName'");
    target.textViewName = finder.castView(view, R.id.tv_guangchang_name, "field 'textViewName'");
  }

  @Override public void unbind(T target) {
    target.relativeLayout = null;
    target.imageView = null;
    target.textViewName = null;
  }
}
