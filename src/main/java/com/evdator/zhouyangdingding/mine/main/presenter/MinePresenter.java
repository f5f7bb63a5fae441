/*
 * Fetches the signed-in user's profile and coupon list with HTTP POST and reports each outcome to
 * the view passed to the constructor. Both methods post the session and user ids and parse the
 * body with Gson in an asynchronous callback, where a code of "0" means success. On profile
 * success, photo, name, phone and sex are cached in SPUtil before the view is told. Coupon results
 * reach the view as a non-empty list or as null.
 */
package com.evdator.zhouyangdingding.mine.main.presenter;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.evdator.zhouyangdingding.index.commitorder.bean.SelectYouHuiJuanBean;
import com.evdator.zhouyangdingding.mine.main.bean.UserInfoBean;
import com.evdator.zhouyangdingding.mine.main.contract.MineContract;
import com.evdator.zhouyangdingding.util.SPUtil;
import com.evdator.zhouyangdingding.net.NetInterfaceUtil;

import java.util.List;

import org.json.JSONObject;

public class MinePresenter implements MineContract.Presenter {

    /**
     * Every callback goes to this view, which is set once in the constructor and never replaced.
     */
    private MineContract.View view;

    public MinePresenter(MineContract.View view) {
        this.view = view;
    }

    /**
     * 获取用户信息
     *
     * @param sessionId
     * @param userId
     */
    @Override
    public void getUserInfo(String sessionId, String userId) {
        // Tagging the request with this presenter lets OkGo cancel it by that tag.
        PostRequest<String> postRequest = OkGo.<String>post(NetInterfaceUtil.URL_GET_USER_INFO)
                .tag(this)
                .params("sessionId", sessionId)
                .params("userId", userId);
        postRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    UserInfoBean bean = new Gson().fromJson(response.body(), UserInfoBean.class);
                    // Concatenating with an empty string turns the code into text whatever its
                    // type, so a numeric 0 and the string "0" both match below.
                    String code = "" + bean.getCode();
                    if ("0".equals(code)) {
                        // The cache writes come before the true callback, so a view that reads
                        // SPUtil inside showUserInfoResult sees the new values.
                        SPUtil.getInstance().saveData(SPUtil.USER_HEAD_IMG, bean.getData().getPhoto());
                        SPUtil.getInstance().saveData(SPUtil.USER_NAME, bean.getData().getWeixinName());
                        SPUtil.getInstance().saveData(SPUtil.USER_PHONE, bean.getData().getPhone());
                        SPUtil.getInstance().saveData(SPUtil.USER_SEX, bean.getData().getSex());
                        view.showUserInfoResult(true);
                    } else {
                        view.showUserInfoResult(false);
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // Network or HTTP failures report false, the same as a non-zero code.
                view.showUserInfoResult(false);
            }
        });
    }

    /**
     * 获取用户优惠券列表
     *
     * @param sessionId
     * @param userId
     * @param useYouHuiJuanHotelId
     */
    @Override
    public void getUserYouHuiJuan(String sessionId, String userId, String useYouHuiJuanHotelId) {
        PostRequest<String> postRequest = OkGo.<String>post(NetInterfaceUtil.URL_GET_USER_YOU_HUI_JUAN)
                .tag(this)
                .params("sessionId", sessionId)
                .params("userId", userId)
                .params("hotelId", useYouHuiJuanHotelId);
        postRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    SelectYouHuiJuanBean bean = new Gson().fromJson(response.body(), SelectYouHuiJuanBean.class);
                    // A body that is not a JSON object with a code field throws here and goes to
                    // the catch, so the view gets no callback.
                    String backCode = new JSONObject(response.body()).getString("code");
                    if (bean != null) {
                        String code = "" + bean.getCode();
                        if ("0".equals(code)) {
                            List<SelectYouHuiJuanBean.WsyBean> wsyBean = bean.getWsy();
                            // An empty list becomes null. Null therefore covers no coupons, a
                            // non-zero code and a request failure alike, so the view must accept
                            // null and cannot tell these cases apart.
                            if (wsyBean != null && wsyBean.size() > 0) {
                                view.showUserYouHuiJuanResult(wsyBean);
                            } else {
                                view.showUserYouHuiJuanResult(null);
                            }
                        } else {
                            view.showUserYouHuiJuanResult(null);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                view.showUserYouHuiJuanResult(null);
            }
        });
    }
}
