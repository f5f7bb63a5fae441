/*
 * Runs the three coupon requests with OkGo and turns each reply into one View callback. Parse
 * errors, non-zero codes and HTTP errors all collapse into the same failure value, so the view
 * never sees an exception. The callbacks run asynchronously, and the view reference is kept for
 * the presenter's whole life.
 */
package com.evdator.zhouyangdingding.index.redpackage.presenter;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.evdator.zhouyangdingding.index.redpackage.bean.SysCouponBean;
import com.evdator.zhouyangdingding.index.redpackage.contract.RedPackageContract;
import com.evdator.zhouyangdingding.net.NetInterfaceUtil;

import org.json.JSONObject;

public class RedPackagePresenter implements RedPackageContract.Presenter {

    /**
     * Receives every result; it is set once in the constructor.
     */
    private RedPackageContract.View view;

    public RedPackagePresenter(RedPackageContract.View view) {
        this.view = view;
    }

    @Override
    public void getSysCouponInfo(String sessionId, String activityType) {
        // Tagging with the presenter lets pending requests be cancelled by this tag through OkGo.
        OkGo.<String>post(NetInterfaceUtil.SYS_COUP_INFO)
                .tag(this)
                .params("sessionId", sessionId)
                .params("activityType", activityType)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            SysCouponBean bean = new Gson().fromJson(response.body(), SysCouponBean.class);
                            // Success needs code 0 and a non-empty data list. For example,
                            // {"code":0,"data":[]} fails the size check and falls through to the
                            // null callback.
                            if (bean != null && bean.getCode() == 0 && bean.getData() != null && bean.getData().size() > 0) {
                                view.showSysCouponInfo(bean.getData().get(0));
                                return;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Reached on a non-zero code, an empty list or a parse exception, because
                        // the success path returns early.
                        view.showSysCouponInfo(null);
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // The super call keeps OkGo's default error handling before the view is
                        // notified.
                        super.onError(response);
                        view.showSysCouponInfo(null);
                    }
                });
    }

    @Override
    public void isSysCouponToUser(String sessionId, String userId, String activityType) {
        OkGo.<String>post(NetInterfaceUtil.IS_SYS_COUPON_TO_USER)
                .tag(this)
                .params("sessionId", sessionId)
                .params("userId", userId)
                .params("activityType", activityType)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // isGet 1：已领取
                        boolean isGet = false;
                        try {
                            JSONObject jsonObject = new JSONObject(response.body());
                            // getString turns a numeric code into text, so 0 and "0" both match. A
                            // missing "isGet" key throws and leaves isGet false. For example,
                            // {"code":0,"isGet":1} gives true, and {"code":0,"isGet":0} gives
                            // false.
                            isGet = "0".equals(jsonObject.getString("code")) && "1".equals(jsonObject.getString("isGet"));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        view.showIsSysCouponToUser(isGet);
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        view.showIsSysCouponToUser(false);
                    }
                });
    }

    @Override
    public void getSysCouponToUser(String sessionId, String userId, String couponId) {
        OkGo.<String>post(NetInterfaceUtil.GET_SYS_COUP_TO_USER)
                .tag(this)
                .params("sessionId", sessionId)
                .params("userId", userId)
                .params("couponId", couponId)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        boolean isSuccess = false;
                        try {
                            // Only the code is checked; the rest of the body is ignored.
                            isSuccess = "0".equals(new JSONObject(response.body()).getString("code"));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        view.showGetSysCouponToUserResult(isSuccess);
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        view.showGetSysCouponToUserResult(false);
                    }
                });
    }
}
