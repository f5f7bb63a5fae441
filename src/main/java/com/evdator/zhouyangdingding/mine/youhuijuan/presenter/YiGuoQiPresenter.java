/*
 * Fetches the user's coupons and shows only the ygq list. An asynchronous post goes out, and its
 * callback decodes the body with Gson. Only a code of 0 together with a non-empty list reaches
 * showYiGuoQiYouHuiJuan with data; every other outcome passes null.
 */
package com.evdator.zhouyangdingding.mine.youhuijuan.presenter;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.evdator.zhouyangdingding.index.commitorder.bean.SelectYouHuiJuanBean;
import com.evdator.zhouyangdingding.mine.youhuijuan.contract.YiGuoQiContract;
import com.evdator.zhouyangdingding.net.NetInterfaceUtil;

import java.util.List;

public class YiGuoQiPresenter implements YiGuoQiContract.Presenter{

	private YiGuoQiContract.View view;

	public YiGuoQiPresenter(YiGuoQiContract.View view) {
		this.view = view;
	}

	@Override
	public void getYiGuoQiYouHuiJuan(String sessionId, String userId) {
		// These request parameters match the ones the other two coupon presenters send, including
		// type 1. Only the list taken from the parsed response differs.
		OkGo.<String>post(NetInterfaceUtil.URL_GET_USER_YOU_HUI_JUAN)
				.tag(this)
				.params("sessionId", sessionId)
				.params("userId", userId)
				.params("hotelId", "")
				.params("type", "1")
				.execute(new StringCallback() {
					@Override
					public void onSuccess(Response<String> response) {
						try {
							Gson gson = new Gson();
							SelectYouHuiJuanBean listBean = gson.fromJson(response.body(), SelectYouHuiJuanBean.class);
							if (null != listBean) {
								String code = "" + listBean.getCode();
								if ("0".equals(code)) {
									// The ygq list is typed with WsyBean elements, so all three
									// coupon lists share one item class.
									List<SelectYouHuiJuanBean.WsyBean> datas = listBean.getYgq();
									if (null != datas && datas.size() > 0) {
										view.showYiGuoQiYouHuiJuan(datas);
									} else {
										view.showYiGuoQiYouHuiJuan(null);
									}
								} else {
									view.showYiGuoQiYouHuiJuan(null);
								}
							}
						} catch (Exception e) {
							// A malformed body is only printed here, so the view gets no call and
							// keeps whatever it showed before.
							e.printStackTrace();
						}
					}

					@Override
					public void onError(Response<String> response) {
						super.onError(response);
						view.showYiGuoQiYouHuiJuan(null);
					}
				});
	}
}
