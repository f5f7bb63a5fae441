/*
 * Runs phone-number login in two requests: one asks for a verification code, and the other logs in
 * with it. A successful login writes the session, token, user id and any coupon into SPUtil, so
 * later screens can read them from there. Any parse failure becomes a false result for the view,
 * and never an exception.
 */
package com.evdator.zhouyangdingding.login.phone.presenter;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.evdator.zhouyangdingding.login.phone.contract.PhoneLoginContract;
import com.evdator.zhouyangdingding.net.NetInterfaceUtil;
import com.evdator.zhouyangdingding.util.SPUtil;
import com.evdator.zhouyangdingding.util.log.MLog;

import org.json.JSONObject;

public class PhoneLoginPresenter implements PhoneLoginContract.Presenter {

    /**
     * Receives both results; it is set once in the constructor.
     */
    private PhoneLoginContract.View view;

    public PhoneLoginPresenter(PhoneLoginContract.View view) {
        this.view = view;
    }

    @Override
    public void getValidateCode(String phone, String deviceId) {
        // The device id is sent with both requests.
        OkGo.<String>post(NetInterfaceUtil.URL_GET_VALIDATE_CODE)
                .tag(this)
                .params("phone", phone)
                .params("FCDevId", deviceId)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Success here only means the HTTP call completed; the body is not
                        // checked.
                        view.getValidateCodeResult(true);
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        view.getValidateCodeResult(false);
                    }
                });
    }

    /**
     * 手机号+验证码登录，成功后和绑定手机一样保存 sessionId、Token、userId 和新用户优惠券
     */
    @Override
    public void phoneLogin(String phone, String code, String deviceId) {
        OkGo.<String>post(NetInterfaceUtil.URL_PHONE_LOGIN)
                .tag(this)
                .params("FCPhoneNumberV", phone)
                .params("FICodeV", code)
                .params("FCDevId", deviceId)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        boolean success = false;
                        try {
                            JSONObject object = new JSONObject(response.body());
                            // optString returns "" for a missing code instead of throwing, and a
                            // numeric 0 reads as "0". For example, {"code":0,...} enters the
                            // branch.
                            if ("0".equals(object.optString("code"))) {
                                // If saveSession throws, success stays false and the catch logs
                                // the message.
                                saveSession(object);
                                success = true;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            MLog.e("PhoneLoginPresenter", "e" + e.getMessage());
                        }
                        view.phoneLoginResult(success);
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        view.phoneLoginResult(false);
                    }
                });
    }

    /**
     * Stores login results in SPUtil. All three keys are read before anything is written, so if
     * one is missing the method throws and nothing is saved.
     */
    private void saveSession(JSONObject object) throws Exception {
        String sessionId = object.getString("sessionId");
        String Token = object.getString("Token");
        String userId = object.getString("userId");
        // An empty value skips the write, which keeps whatever value was stored before.
        if (!"".equals(sessionId)) {
            SPUtil.getInstance().saveData(SPUtil.USER_SESSION_ID, sessionId);
        }
        if (!"".equals(Token)) {
            SPUtil.getInstance().saveData(SPUtil.USER_TOKEN, Token);
        }
        if (!"".equals(userId)) {
            SPUtil.getInstance().saveData(SPUtil.USER_ID, userId);
        }
        //优惠券
        JSONObject couponObject = object.optJSONObject("coupon");
        if (couponObject != null) {
            // optString stores "" for any missing coupon field.
            SPUtil.getInstance().saveData(SPUtil.Rducemoney_Hotelid, couponObject.optString("hotelid"));
            SPUtil.getInstance().saveData(SPUtil.Rducemoney_Id, couponObject.optString("id"));
            SPUtil.getInstance().saveData(SPUtil.Rducemoney, couponObject.optString("reducemoney"));
        } else {
            // Without a coupon, all three entries are reset, so a coupon from an earlier login is
            // not kept.
            SPUtil.getInstance().saveData(SPUtil.Rducemoney_Hotelid, "");
            SPUtil.getInstance().saveData(SPUtil.Rducemoney_Id, "");
            SPUtil.getInstance().saveData(SPUtil.Rducemoney, "");
        }
    }
}
