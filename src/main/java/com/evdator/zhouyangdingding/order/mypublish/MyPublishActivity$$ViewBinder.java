/*
 * Looks up each of the ten views the review screen shows in the given source and stores it in the
 * matching field of the target activity, then clears those fields again on unbind.
 * ButterKnife.bind on the activity drives bind. Each view is first found by id, then cast to the
 * declared type of its field, and the quoted field description goes into the error ButterKnife
 * raises when a required view is missing. The fields are package-private, which is why this binder
 * sits in the activity's package.
 */
package com.evdator.zhouyangdingding.order.mypublish;

import android.view.View;

import butterknife.ButterKnife;

import com.evdator.zhouyangdingding.R;

public class MyPublishActivity$$ViewBinder<T extends MyPublishActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * One local view is reused for all ten lookups, so each field is assigned right after its own
   * findRequiredView call.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_userHeader, "field 'ivUserHeader'");
    target.ivUserHeader = finder.castView(view, R.id.iv_userHeader, "field 'ivUserHeader'");
    view = finder.findRequiredView(source, R.id.tv_user_name, "field 'tvUserName'");
    target.tvUserName = finder.castView(view, R.id.tv_user_name, "field 'tvUserName'");
    view = finder.findRequiredView(source, R.id.tv_pingjia_time, "field 'tvPingjiaTime'");
    target.tvPingjiaTime = finder.castView(view, R.id.tv_pingjia_time, "field 'tvPingjiaTime'");
    view = finder.findRequiredView(source, R.id.tv_pingjia_neirong, "field 'tvPingjiaNeirong'");
    target.tvPingjiaNeirong = finder.castView(view, R.id.tv_pingjia_neirong, "field 'tvPingjiaNeirong'");
    view = finder.findRequiredView(source, R.id.iv_picture_one, "field 'ivPictureOne'");
    target.ivPictureOne = finder.castView(view, R.id.iv_picture_one, "field 'ivPictureOne'");
    view = finder.findRequiredView(source, R.id.iv_picture_two, "field 'ivPictureTwo'");
    target.ivPictureTwo = finder.castView(view, R.id.iv_picture_two, "field 'ivPictureTwo'");
    view = finder.findRequiredView(source, R.id.iv_picture_three, "field 'ivPictureThree'");
    target.ivPictureThree = finder.castView(view, R.id.iv_picture_three, "field 'ivPictureThree'");
    view = finder.findRequiredView(source, R.id.iv_picture_four, "field 'ivPictureFour'");
    target.ivPictureFour = finder.castView(view, R.id.iv_picture_four, "field 'ivPictureFour'");
    view = finder.findRequiredView(source, R.id.tv_dianjia_huifu_time, "field 'tvDianjiaHuifuTime'");
    target.tvDianjiaHuifuTime = finder.castView(view, R.id.tv_dianjia_huifu_time, "field 'tvDianjiaHuifuTime'");
    view = finder.findRequiredView(source, R.id.tv_dianjia_huifu_neirong, "field 'tvDianjiaHuifuNeirong'");
    target.tvDianjiaHuifuNeirong = finder.castView(view, R.id.tv_dianjia_huifu_neirong, "field 'tvDianjiaHuifuNeirong'");
  }

  /**
   * Sets every field bound above to null so the activity stops holding its views; a field added to
   * bind needs a matching line here.
   */
  @Override public void unbind(T target) {
    target.ivUserHeader = null;
    target.tvUserName = null;
    target.tvPingjiaTime = null;
    target.tvPingjiaNeirong = null;
    target.ivPictureOne = null;
    target.ivPictureTwo = null;
    target.ivPictureThree = null;
    target.ivPictureFour = null;
    target.tvDianjiaHuifuTime = null;
    target.tvDianjiaHuifuNeirong = null;
  }
}
