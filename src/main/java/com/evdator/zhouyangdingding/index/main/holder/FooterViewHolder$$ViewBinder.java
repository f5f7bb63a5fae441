/*
 * Binds the footer holder's single view: bind looks up R.id.title in the source, casts it to
 * TextView and stores it in textView, failing with the quoted field name if the view is missing;
 * unbind clears that reference.
 */
package com.evdator.zhouyangdingding.index.main.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.evdator.zhouyangdingding.R;

public class FooterViewHolder$$ViewBinder<T extends FooterViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title, "field 'textView'");
    target.textView = finder.castView(view, R.id.title, "field 'textView'");
  }

  @Override public void unbind(T target) {
    target.textView = null;
  }
}
