/*
 * Fills the sixteen view fields of GuangChangAdapter.MyViewHolder from a row view and later clears
 * them again. ButterKnife finds this class through the holder's call to ButterKnife.bind and runs
 * bind from the holder's constructor. In bind, each id is looked up with findRequiredView and the
 * result is cast to the field's type with castView. The quoted field text names the field in the
 * error raised when an id is missing or of the wrong type. unbind sets every one of those fields
 * back to null.
 */
package com.evdator.zhouyangdingding.index.guangchang.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.evdator.zhouyangdingding.R;

/**
 * Declaring T as any MyViewHolder subtype lets the same binder fill subclasses of the holder.
 */
public class GuangChangAdapter$MyViewHolder$$ViewBinder<T extends GuangChangAdapter.MyViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup, because each view is stored in its field right
        // after it is found.
        View view;
        // findRequiredView fails at once if the row layout lacks this id, so a layout without
        // ll_view stops holder creation instead of leaving a null field.
        view = (View) finder.findRequiredView(source, R.id.ll_view, "field 'linearLayoutView'");
        // castView converts the found view to the field's declared type, which is inferred from
        // the assignment target.
        target.linearLayoutView = finder.castView(view, R.id.ll_view, "field 'linearLayoutView'");
        view = (View) finder.findRequiredView(source, R.id.hotel_img, "field 'hotemImg'");
        target.hotemImg = finder.castView(view, R.id.hotel_img, "field 'hotemImg'");
        view = (View) finder.findRequiredView(source, R.id.hotel_name, "field 'hotelName'");
        target.hotelName = finder.castView(view, R.id.hotel_name, "field 'hotelName'");
        view = (View) finder.findRequiredView(source, R.id.iv_baojian, "field 'imageViewBaoJian'");
        target.imageViewBaoJian = finder.castView(view, R.id.iv_baojian, "field 'imageViewBaoJian'");
        view = (View) finder.findRequiredView(source, R.id.iv_dating, "field 'imageViewDaTing'");
        target.imageViewDaTing = finder.castView(view, R.id.iv_dating, "field 'imageViewDaTing'");
        view = (View) finder.findRequiredView(source, R.id.hotel_baojian_number, "field 'textViewBaoJianNumber'");
        target.textViewBaoJianNumber = finder.castView(view, R.id.hotel_baojian_number, "field 'textViewBaoJianNumber'");
        view = (View) finder.findRequiredView(source, R.id.hotel_dating_number, "field 'textViewDaTingNumber'");
        target.textViewDaTingNumber = finder.castView(view, R.id.hotel_dating_number, "field 'textViewDaTingNumber'");
        view = (View) finder.findRequiredView(source, R.id.hotel_juli, "field 'textViewJuLi'");
        target.textViewJuLi = finder.castView(view, R.id.hotel_juli, "field 'textViewJuLi'");
        // The ll_open_close row goes into linearLayoutOneHuoDong, which the adapter shows or hides
        // as the one-line activity summary.
        view = (View) finder.findRequiredView(source, R.id.ll_open_close, "field 'linearLayoutOneHuoDong'");
        target.linearLayoutOneHuoDong = finder.castView(view, R.id.ll_open_close, "field 'linearLayoutOneHuoDong'");
        view = (View) finder.findRequiredView(source, R.id.huotel_huodong_name, "field 'textViewHuoDongName'");
        target.textViewHuoDongName = finder.castView(view, R.id.huotel_huodong_name, "field 'textViewHuoDongName'");
        view = (View) finder.findRequiredView(source, R.id.hotel_huodong_number, "field 'textViewHuoDongNumber'");
        target.textViewHuoDongNumber = finder.castView(view, R.id.hotel_huodong_number, "field 'textViewHuoDongNumber'");
        view = (View) finder.findRequiredView(source, R.id.iv_show_huodong_list, "field 'imageViewShowHuoDongList'");
        target.imageViewShowHuoDongList = finder.castView(view, R.id.iv_show_huodong_list, "field 'imageViewShowHuoDongList'");
        // The ll_show_huodong container goes into linearLayoutHuoDong, the block the adapter
        // expands and collapses to show the full activity list.
        view = (View) finder.findRequiredView(source, R.id.ll_show_huodong, "field 'linearLayoutHuoDong'");
        target.linearLayoutHuoDong = finder.castView(view, R.id.ll_show_huodong, "field 'linearLayoutHuoDong'");
        view = (View) finder.findRequiredView(source, R.id.huoDongRecycleView, "field 'recyclerViewHuoDong'");
        target.recyclerViewHuoDong = finder.castView(view, R.id.huoDongRecycleView, "field 'recyclerViewHuoDong'");
        // The hotel_yueshou_number view goes into the field named textView, which the adapter
        // fills with the monthly sales label.
        view = (View) finder.findRequiredView(source, R.id.hotel_yueshou_number, "field 'textView'");
        target.textView = finder.castView(view, R.id.hotel_yueshou_number, "field 'textView'");
        view = (View) finder.findRequiredView(source, R.id.txt_start, "field 'txtViewStart'");
        target.txtViewStart = finder.castView(view, R.id.txt_start, "field 'txtViewStart'");
    }

    @Override
    public void unbind(T target) {
        target.linearLayoutView = null;
        target.hotemImg = null;
        target.hotelName = null;
        target.imageViewBaoJian = null;
        target.imageViewDaTing = null;
        target.textViewBaoJianNumber = null;
        target.textViewDaTingNumber = null;
        target.textViewJuLi = null;
        target.linearLayoutOneHuoDong = null;
        target.textViewHuoDongName = null;
        target.textViewHuoDongNumber = null;
        target.imageViewShowHuoDongList = null;
        target.linearLayoutHuoDong = null;
        target.recyclerViewHuoDong = null;
        target.textView = null;
        target.txtViewStart = null;
    }
}
