/*
 * Connects the two view fields of GoodsGuiGeItemViewHolder to their layout views by id, and
 * releases them again. bind must run before the holder reads the fields, and unbind clears them.
 */
package com.evdator.zhouyangdingding.index.selectegoods.holder;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.ruffian.library.RTextView;
import com.evdator.zhouyangdingding.R;

public class GoodsGuiGeItemViewHolder$$ViewBinder<T extends com.evdator.zhouyangdingding.index.selectegoods.holder.GoodsGuiGeItemViewHolder> implements butterknife.ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with the quoted field description when the id is absent. castView
        // converts the view to the field's declared type.
        view = finder.findRequiredView(source, R.id.rt_guige_name, "field 'textView'");
        target.textView = finder.castView(view, R.id.rt_guige_name, "field 'textView'");
        view = finder.findRequiredView(source, R.id.iv_select_picture, "field 'imageViewSelected'");
        target.imageViewSelected = finder.castView(view, R.id.iv_select_picture, "field 'imageViewSelected'");
    }

    @Override
    public void unbind(T target) {
        target.textView = null;
        target.imageViewSelected = null;
    }
}
