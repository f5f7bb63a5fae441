/*
 * Connects CommitBaoJianActivity's view fields to its layout. bind looks up twelve required views
 * by id, casts each one to its field's type and stores it on the target, and hooks three of them
 * to the activity's onViewClicked. unbind clears the same twelve fields. Every lookup is required,
 * so an id missing from the layout stops binding with an error whose text is built from the
 * description string passed.
 */
package com.evdator.zhouyangdingding.index.commitorderbaojian;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.evdator.zhouyangdingding.R;

public class CommitBaoJianActivity$$ViewBinder<T extends com.evdator.zhouyangdingding.index.commitorderbaojian.CommitBaoJianActivity>
        implements  ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // One local view is reused for every lookup, so it must still hold the view just found
        // when a click listener is attached to it below.
        View view;
        view = finder.findRequiredView(source, R.id.ll_no_user, "field 'llNoUser'");
        target.llNoUser = finder.castView(view, R.id.ll_no_user, "field 'llNoUser'");
        view = finder.findRequiredView(source, R.id.tv_username, "field 'tvUsername'");
        target.tvUsername = finder.castView(view, R.id.tv_username, "field 'tvUsername'");
        view = finder.findRequiredView(source, R.id.tv_phone, "field 'tvPhone'");
        target.tvPhone = finder.castView(view, R.id.tv_phone, "field 'tvPhone'");
        view = finder.findRequiredView(source, R.id.ll_have_user, "field 'llHaveUser'");
        target.llHaveUser = finder.castView(view, R.id.ll_have_user, "field 'llHaveUser'");
        // The description names both the field and the method, so an error for a missing view
        // tells which binding needs it.
        view = finder.findRequiredView(source, R.id.ll_go_select_user, "field 'llGoSelectUser' and method 'onViewClicked'");
        target.llGoSelectUser = finder.castView(view, R.id.ll_go_select_user, "field 'llGoSelectUser'");
        // Clicks go through ButterKnife's debouncing listener, which drops extra clicks that
        // arrive in quick succession. They then reach the shared onViewClicked, which tells the
        // three views apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_eat_time, "field 'tvEatTime'");
        target.tvEatTime = finder.castView(view, R.id.tv_eat_time, "field 'tvEatTime'");
        view = finder.findRequiredView(source, R.id.tv_eat_person_number, "field 'tvEatPersonNumber'");
        target.tvEatPersonNumber = finder.castView(view, R.id.tv_eat_person_number, "field 'tvEatPersonNumber'");
        view = finder.findRequiredView(source, R.id.tv_eat_address, "field 'tvEatAddress'");
        target.tvEatAddress = finder.castView(view, R.id.tv_eat_address, "field 'tvEatAddress'");
        view = finder.findRequiredView(source, R.id.tv_bei_zhu, "field 'tvBeiZhu'");
        target.tvBeiZhu = finder.castView(view, R.id.tv_bei_zhu, "field 'tvBeiZhu'");
        view = finder.findRequiredView(source, R.id.ll_go_bei_zhu, "field 'llGoBeiZhu' and method 'onViewClicked'");
        target.llGoBeiZhu = finder.castView(view, R.id.ll_go_bei_zhu, "field 'llGoBeiZhu'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_fa_piao_info, "field 'tvFaPiaoInfo'");
        target.tvFaPiaoInfo = finder.castView(view, R.id.tv_fa_piao_info, "field 'tvFaPiaoInfo'");
        // The submit view is routed the same way; the activity's handler checks for a contact
        // before anything is sent.
        view = finder.findRequiredView(source, R.id.ll_commit_bao_jian, "field 'llCommitBaoJian' and method 'onViewClicked'");
        target.llCommitBaoJian = finder.castView(view, R.id.ll_commit_bao_jian, "field 'llCommitBaoJian'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Drops the target's references to the views, so it no longer holds them after unbinding;
     * click listeners set in bind stay on the views themselves.
     */
    @Override
    public void unbind(T target) {
        target.llNoUser = null;
        target.tvUsername = null;
        target.tvPhone = null;
        target.llHaveUser = null;
        target.llGoSelectUser = null;
        target.tvEatTime = null;
        target.tvEatPersonNumber = null;
        target.tvEatAddress = null;
        target.tvBeiZhu = null;
        target.llGoBeiZhu = null;
        target.tvFaPiaoInfo = null;
        target.llCommitBaoJian = null;
    }
}
