/*
 * Binds the four views of ModifyUserInfoActivity into its fields and sends taps on the two sex
 * icons to onViewClicked; unbind clears the fields again. findRequiredView fails when an id is
 * absent from the layout, and its message names the field it was looking for.
 */
package com.evdator.zhouyangdingding.mine.modifyuser;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.evdator.zhouyangdingding.R;

public class ModifyUserInfoActivity$$ViewBinder<T extends ModifyUserInfoActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.etName = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.et_name, "field 'etName'"), R.id.et_name, "field 'etName'");
        View view = (View) finder.findRequiredView(source, R.id.iv_man, "field 'ivMan' and method 'onViewClicked'");
        target.ivMan = (ImageView) finder.castView(view, R.id.iv_man, "field 'ivMan'");
        // DebouncingOnClickListener ignores further clicks until the current one has been
        // dispatched, so a fast double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // The view local is reused for the second clickable image, which shares the same handler.
        view = (View) finder.findRequiredView(source, R.id.iv_women, "field 'ivWomen' and method 'onViewClicked'");
        target.ivWomen = (ImageView) finder.castView(view, R.id.iv_women, "field 'ivWomen'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.etPhone = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.et_phone, "field 'etPhone'"), R.id.et_phone, "field 'etPhone'");
    }

    /**
     * Only the field references are nulled; the click listeners stay attached to the views.
     */
    public void unbind(T target) {
        target.etName = null;
        target.ivMan = null;
        target.ivWomen = null;
        target.etPhone = null;
    }
}
