/*
 * Sends the two network requests of the phone-binding step through OkGo and turns each reply into
 * a boolean for the view. Requesting a code reports only whether the HTTP call succeeded; the body
 * is never read. Binding parses the JSON reply and saves the session id, token, user id and coupon
 * fields to SPUtil. Only after those saves does it tell the view it succeeded, so the view can
 * read the stored values at once.
 */
package com.evdator.zhouyangdingding.login.bindphone.presenter;

import android.util.Log;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.evdator.zhouyangdingding.login.bindphone.contract.BindPhoneContract;
import com.evdator.zhouyangdingding.util.SPUtil;
import com.evdator.zhouyangdingding.util.log.MLog;
import com.evdator.zhouyangdingding.net.NetInterfaceUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class BindPhonePresenter implements BindPhoneContract.Presenter {

    private BindPhoneContract.View view;

    public BindPhonePresenter(BindPhoneContract.View view) {
        this.view = view;
    }

    /**
     * Posts the phone number and device id; true means only that OkGo delivered a successful
     * response, whatever its body says.
     */
    @Override
    public void getValidateCode(String phone,String deviceId) {
        OkGo.<String>post(NetInterfaceUtil.URL_GET_VALIDATE_CODE)// 请求方式和请求url
                .tag(this)// 请求的 tag, 主要用于取消对应的请求
                .params("phone",phone)// 拼接参数
                .params("FCDevId",deviceId)// 拼接参数
                .execute(new StringCallback() {

                    @Override
                    public void onSuccess(Response<String> response) {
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
     * Posts phone, code and the caller's token and session id; the reply is expected to carry
     * fresh session values and a coupon field.
     */
    @Override
    public void bindPhone(String phone, String code, String token, String sessionId) {
        OkGo.<String>post(NetInterfaceUtil.URL_BIND_PHONE)// 请求方式和请求url
                .tag(this)// 请求的 tag, 主要用于取消对应的请求
                .params("FCPhoneNumberV",phone)// 拼接参数
                .params("FICodeV",code)// 拼接参数
                .params("Token",token)// 拼接参数
                .params("sessionId",sessionId)// 拼接参数
                .execute(new StringCallback() {

                    @Override
                    public void onSuccess(Response<String> response) {
                        Log.e("TAGTAG","onSuccess");

                        MLog.e("BindPhonePresenter","onSuccess");


                        System.out.print("onSuccess");
                        try {
                            // All four getString calls run before any save, so a reply lacking any
                            // of these keys stores nothing and ends in the catch block with a
                            // false result.
                            JSONObject object = new JSONObject(response.body());

                            // This local sessionId shadows the parameter; from here on it holds
                            // the value from the reply.
                            String sessionId = object.getString("sessionId");
                            String Token = object.getString("Token");
                            String userId = object.getString("userId");
                            String couponObj = object.getString("coupon");
                            // Empty values are skipped, so a blank field in the reply keeps
                            // whatever value was stored before.
                            if (sessionId != null && !"".equals(sessionId)) {
                                SPUtil.getInstance().saveData(SPUtil.USER_SESSION_ID, sessionId);
                            }
                            if (Token != null && !"".equals(Token)) {
                                SPUtil.getInstance().saveData(SPUtil.USER_TOKEN, Token);
                            }
                            if (userId != null && !"".equals(userId)) {
                                SPUtil.getInstance().saveData(SPUtil.USER_ID, userId);
                            }
                            //优惠券
                            if (couponObj != null && !couponObj.equals("null")) {
                                // If the coupon text is not a JSON object, this throws after the
                                // session values above are already saved, and the view is still
                                // told false.
                                JSONObject couponObject = new JSONObject(couponObj);
                                // optString yields an empty string for an absent key, so each
                                // coupon field below ends up stored as its value or as an empty
                                // string, never left over from an earlier coupon.
                                String hotelid = couponObject.optString("hotelid");
                                String id = couponObject.optString("id");
                                String reducemoney = couponObject.optString("reducemoney");
                                if (hotelid != null && !"".equals(hotelid)) {
                                    SPUtil.getInstance().saveData(SPUtil.Rducemoney_Hotelid, hotelid);
                                }else{
                                    SPUtil.getInstance().saveData(SPUtil.Rducemoney_Hotelid, "");
                                }
                                if (id != null && !"".equals(id)) {
                                    SPUtil.getInstance().saveData(SPUtil.Rducemoney_Id, id);
                                }else{
                                    SPUtil.getInstance().saveData(SPUtil.Rducemoney_Id, "");
                                }
                                if (reducemoney != null && !"".equals(reducemoney)) {
                                    SPUtil.getInstance().saveData(SPUtil.Rducemoney, reducemoney);
                                }else{
                                    SPUtil.getInstance().saveData(SPUtil.Rducemoney, "");
                                }

                            }else{
                                SPUtil.getInstance().saveData(SPUtil.Rducemoney_Id, "");
                                SPUtil.getInstance().saveData(SPUtil.Rducemoney, "");
                                SPUtil.getInstance().saveData(SPUtil.Rducemoney_Hotelid, "");
                            }
                            view.bindPhoneResult(true);
                        } catch (JSONException e) {
                            e.printStackTrace();

                            MLog.e("BindPhonePresenter","e"+ e.getMessage());
                            view.bindPhoneResult(false);
                        }

                    }

                    // A transport or server error saves nothing and reports false.
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        Log.e("TAGTAG","onError"+response.body());
                        System.out.print("onError"+response.body());
                        MLog.e("BindPhonePresenter","onError"+response.body());

                        view.bindPhoneResult(false);
                    }
                });
    }


}
