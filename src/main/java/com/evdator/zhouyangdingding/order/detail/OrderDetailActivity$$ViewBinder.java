/*
 * Connects the nineteen view fields of OrderDetailActivity to views in its inflated layout, and
 * later lets go of them. bind goes through the fields in a fixed sequence. For each one it finds
 * the view by resource id in the given source and casts it to the field's declared type. unbind
 * sets the same fields back to null. ButterKnife makes both calls, and bind needs the target's
 * layout to be set already, because every lookup searches it.
 */
package com.evdator.zhouyangdingding.order.detail;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.evdator.zhouyangdingding.R;

/**
 * The type parameter lets this binder serve OrderDetailActivity or any subclass of it, because it
 * only touches fields declared on OrderDetailActivity.
 */
public class OrderDetailActivity$$ViewBinder<T extends OrderDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws an exception that names the quoted field when the id is absent. So a
    // layout that lacks any of these ids stops binding at the first missing one, and the fields
    // after it stay unset.
    view = finder.findRequiredView(source, R.id.order_detail_state, "field 'orderDetailState'");
    // The result type of castView is inferred from the target field. That is TextView here and for
    // most fields, and LinearLayout for the three ids ending in _layout.
    target.orderDetailState = finder.castView(view, R.id.order_detail_state, "field 'orderDetailState'");
    view = finder.findRequiredView(source, R.id.order_detail_money, "field 'orderDetailMoney'");
    target.orderDetailMoney = finder.castView(view, R.id.order_detail_money, "field 'orderDetailMoney'");
    view = finder.findRequiredView(source, R.id.left_textview, "field 'leftTextview'");
    target.leftTextview = finder.castView(view, R.id.left_textview, "field 'leftTextview'");
    view = finder.findRequiredView(source, R.id.left_layout, "field 'leftLayout'");
    target.leftLayout = finder.castView(view, R.id.left_layout, "field 'leftLayout'");
    view = finder.findRequiredView(source, R.id.right_textview, "field 'rightTextview'");
    target.rightTextview = finder.castView(view, R.id.right_textview, "field 'rightTextview'");
    view = finder.findRequiredView(source, R.id.right_layout, "field 'rightLayout'");
    target.rightLayout = finder.castView(view, R.id.right_layout, "field 'rightLayout'");
    view = finder.findRequiredView(source, R.id.bottom_layout, "field 'bottomLayout'");
    target.bottomLayout = finder.castView(view, R.id.bottom_layout, "field 'bottomLayout'");
    view = finder.findRequiredView(source, R.id.order_detail_time, "field 'orderDetailTime'");
    target.orderDetailTime = finder.castView(view, R.id.order_detail_time, "field 'orderDetailTime'");
    view = finder.findRequiredView(source, R.id.order_detail_person_number, "field 'orderDetailPersonNumber'");
    target.orderDetailPersonNumber = finder.castView(view, R.id.order_detail_person_number, "field 'orderDetailPersonNumber'");
    view = finder.findRequiredView(source, R.id.order_detail_room_info, "field 'orderDetailRoomInfo'");
    target.orderDetailRoomInfo = finder.castView(view, R.id.order_detail_room_info, "field 'orderDetailRoomInfo'");
    view = finder.findRequiredView(source, R.id.order_detail_dingdan_money, "field 'orderDetailDingdanMoney'");
    target.orderDetailDingdanMoney = finder.castView(view, R.id.order_detail_dingdan_money, "field 'orderDetailDingdanMoney'");
    view = finder.findRequiredView(source, R.id.order_detail_yihouhui_money, "field 'orderDetailYihouhuiMoney'");
    target.orderDetailYihouhuiMoney = finder.castView(view, R.id.order_detail_yihouhui_money, "field 'orderDetailYihouhuiMoney'");
    view = finder.findRequiredView(source, R.id.order_detail_zongji_money, "field 'orderDetailZongjiMoney'");
    target.orderDetailZongjiMoney = finder.castView(view, R.id.order_detail_zongji_money, "field 'orderDetailZongjiMoney'");
    view = finder.findRequiredView(source, R.id.order_detail_order_number, "field 'orderDetailOrderNumber'");
    target.orderDetailOrderNumber = finder.castView(view, R.id.order_detail_order_number, "field 'orderDetailOrderNumber'");
    view = finder.findRequiredView(source, R.id.order_detail_xiadanren, "field 'orderDetailXiadanren'");
    target.orderDetailXiadanren = finder.castView(view, R.id.order_detail_xiadanren, "field 'orderDetailXiadanren'");
    view = finder.findRequiredView(source, R.id.order_detail_phone, "field 'orderDetailPhone'");
    target.orderDetailPhone = finder.castView(view, R.id.order_detail_phone, "field 'orderDetailPhone'");
    view = finder.findRequiredView(source, R.id.order_detail_address, "field 'orderDetailAddress'");
    target.orderDetailAddress = finder.castView(view, R.id.order_detail_address, "field 'orderDetailAddress'");
    view = finder.findRequiredView(source, R.id.order_detail_pay_type, "field 'orderDetailPayType'");
    target.orderDetailPayType = finder.castView(view, R.id.order_detail_pay_type, "field 'orderDetailPayType'");
    view = finder.findRequiredView(source, R.id.order_detail_beizhu, "field 'orderDetailBeizhu'");
    target.orderDetailBeizhu = finder.castView(view, R.id.order_detail_beizhu, "field 'orderDetailBeizhu'");
  }

  /**
   * Clears every field that bind assigned, in the same sequence. After this the activity no longer
   * holds its views, and any read of these fields gives null.
   */
  @Override
  public void unbind(T target) {
    target.orderDetailState = null;
    target.orderDetailMoney = null;
    target.leftTextview = null;
    target.leftLayout = null;
    target.rightTextview = null;
    target.rightLayout = null;
    target.bottomLayout = null;
    target.orderDetailTime = null;
    target.orderDetailPersonNumber = null;
    target.orderDetailRoomInfo = null;
    target.orderDetailDingdanMoney = null;
    target.orderDetailYihouhuiMoney = null;
    target.orderDetailZongjiMoney = null;
    target.orderDetailOrderNumber = null;
    target.orderDetailXiadanren = null;
    target.orderDetailPhone = null;
    target.orderDetailAddress = null;
    target.orderDetailPayType = null;
    target.orderDetailBeizhu = null;
  }
}
