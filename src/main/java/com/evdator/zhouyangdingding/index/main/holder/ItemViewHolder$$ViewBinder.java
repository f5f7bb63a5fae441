/*
 * Binds the eighteen views of the hotel row. bind fetches each by id, casts it to the field's type
 * and assigns it on the target; unbind sets the same eighteen fields back to null. Every lookup is
 * required, so the row layout must contain all these ids, or bind fails at the first missing one
 * with the quoted field name in its message. ItemViewHolder.render writes to these fields, so it
 * relies on bind having run and on unbind not having cleared them.
 */
package com.evdator.zhouyangdingding.index.main.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.evdator.zhouyangdingding.R;

public class ItemViewHolder$$ViewBinder<T extends ItemViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * One local View is reused for every lookup; each value is only held long enough to be cast and
   * stored.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // ll_view is the whole-row view that render makes clickable to open the hotel detail screen.
    view = finder.findRequiredView(source, R.id.ll_view, "field 'linearLayoutView'");
    target.linearLayoutView = finder.castView(view, R.id.ll_view, "field 'linearLayoutView'");
    view = finder.findRequiredView(source, R.id.hotel_img, "field 'hotemImg'");
    target.hotemImg = finder.castView(view, R.id.hotel_img, "field 'hotemImg'");
    view = finder.findRequiredView(source, R.id.hotel_name, "field 'hotelName'");
    target.hotelName = finder.castView(view, R.id.hotel_name, "field 'hotelName'");
    view = finder.findRequiredView(source, R.id.iv_baojian, "field 'imageViewBaoJian'");
    target.imageViewBaoJian = finder.castView(view, R.id.iv_baojian, "field 'imageViewBaoJian'");
    view = finder.findRequiredView(source, R.id.iv_dating, "field 'imageViewDaTing'");
    target.imageViewDaTing = finder.castView(view, R.id.iv_dating, "field 'imageViewDaTing'");
    view = finder.findRequiredView(source, R.id.hotel_baojian_number, "field 'textViewBaoJianNumber'");
    target.textViewBaoJianNumber = finder.castView(view, R.id.hotel_baojian_number, "field 'textViewBaoJianNumber'");
    view = finder.findRequiredView(source, R.id.hotel_dating_number, "field 'textViewDaTingNumber'");
    target.textViewDaTingNumber = finder.castView(view, R.id.hotel_dating_number, "field 'textViewDaTingNumber'");
    view = finder.findRequiredView(source, R.id.hotel_juli, "field 'textViewJuLi'");
    target.textViewJuLi = finder.castView(view, R.id.hotel_juli, "field 'textViewJuLi'");
    // Field names differ from ids here: ll_open_close fills linearLayoutOneHuoDong, the
    // collapsible header, while ll_show_huodong below fills linearLayoutHuoDong, the expanded
    // panel. Swapping them would change which part render's click toggles.
    view = finder.findRequiredView(source, R.id.ll_open_close, "field 'linearLayoutOneHuoDong'");
    target.linearLayoutOneHuoDong = finder.castView(view, R.id.ll_open_close, "field 'linearLayoutOneHuoDong'");
    view = finder.findRequiredView(source, R.id.iv_index_huodong_tag, "field 'imageViewIndexHuoDongTag'");
    target.imageViewIndexHuoDongTag = finder.castView(view, R.id.iv_index_huodong_tag, "field 'imageViewIndexHuoDongTag'");
    view = finder.findRequiredView(source, R.id.huotel_huodong_name, "field 'textViewHuoDongName'");
    target.textViewHuoDongName = finder.castView(view, R.id.huotel_huodong_name, "field 'textViewHuoDongName'");
    view = finder.findRequiredView(source, R.id.hotel_huodong_number, "field 'textViewHuoDongNumber'");
    target.textViewHuoDongNumber = finder.castView(view, R.id.hotel_huodong_number, "field 'textViewHuoDongNumber'");
    view = finder.findRequiredView(source, R.id.iv_show_huodong_list, "field 'imageViewShowHuoDongList'");
    target.imageViewShowHuoDongList = finder.castView(view, R.id.iv_show_huodong_list, "field 'imageViewShowHuoDongList'");
    view = finder.findRequiredView(source, R.id.ll_show_huodong, "field 'linearLayoutHuoDong'");
    target.linearLayoutHuoDong = finder.castView(view, R.id.ll_show_huodong, "field 'linearLayoutHuoDong'");
    // The nested RecyclerView is only looked up here; render gives it a layout manager and adapter
    // for each hotel.
    view = finder.findRequiredView(source, R.id.huoDongRecycleView, "field 'recyclerViewHuoDong'");
    target.recyclerViewHuoDong = finder.castView(view, R.id.huoDongRecycleView, "field 'recyclerViewHuoDong'");
    view = finder.findRequiredView(source, R.id.hotel_food_name, "field 'textViewHotelFoodName'");
    target.textViewHotelFoodName = finder.castView(view, R.id.hotel_food_name, "field 'textViewHotelFoodName'");
    view = finder.findRequiredView(source, R.id.hotel_yueshou_number, "field 'textViewYueShouNumber'");
    target.textViewYueShouNumber = finder.castView(view, R.id.hotel_yueshou_number, "field 'textViewYueShouNumber'");
    // txt_start fills txtViewStart, which render shows only when isOpen equals 1.
    view = finder.findRequiredView(source, R.id.txt_start, "field 'txtViewStart'");
    target.txtViewStart = finder.castView(view, R.id.txt_start, "field 'txtViewStart'");
  }

  /**
   * Only the references are cleared; the views keep their visibility, text and listeners.
   */
  @Override public void unbind(T target) {
    target.linearLayoutView = null;
    target.hotemImg = null;
    target.hotelName = null;
    target.imageViewBaoJian = null;
    target.imageViewDaTing = null;
    target.textViewBaoJianNumber = null;
    target.textViewDaTingNumber = null;
    target.textViewJuLi = null;
    target.linearLayoutOneHuoDong = null;
    target.imageViewIndexHuoDongTag = null;
    target.textViewHuoDongName = null;
    target.textViewHuoDongNumber = null;
    target.imageViewShowHuoDongList = null;
    target.linearLayoutHuoDong = null;
    target.recyclerViewHuoDong = null;
    target.textViewHotelFoodName = null;
    target.textViewYueShouNumber = null;
    target.txtViewStart = null;
  }
}
