/*
 * Completes a WeChat sign-in through a chain of callbacks. The SDK hands over an authorization
 * code, and two WeChat web calls turn it first into an access token and then into a user profile.
 * The profile is stored in SPUtil and committed through CommitWeiXinInfoPresenter, and the
 * returned session is stored before MinePresenter looks up the user. The answer to that lookup
 * picks either the phone-binding screen or the main tabs, and any failure on the way shows a toast
 * and returns to LoginSwitchActivity.
 */
package com.evdator.zhouyangdingding.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.evdator.zhouyangdingding.index.commitorder.bean.SelectYouHuiJuanBean;
import com.evdator.zhouyangdingding.login.LoginSwitchActivity;
import com.evdator.zhouyangdingding.login.bindphone.BindPhoneActivity;
import com.evdator.zhouyangdingding.login.commitweixininfo.CommitWeiXinInfoReturnBean;
import com.evdator.zhouyangdingding.login.commitweixininfo.contract.CommitWeiXinInfoContract;
import com.evdator.zhouyangdingding.login.commitweixininfo.presenter.CommitWeiXinInfoPresenter;
import com.evdator.zhouyangdingding.login.weixin.WeiXinLoginUtil;
import com.evdator.zhouyangdingding.main.TabBarActivity;
import com.evdator.zhouyangdingding.mine.main.contract.MineContract;
import com.evdator.zhouyangdingding.mine.main.presenter.MinePresenter;
import com.evdator.zhouyangdingding.util.SPUtil;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONObject;

import java.util.List;

/**
 * 微信登录回调：用授权码换取微信用户信息，提交服务器登录，
 * 未绑定手机号时去绑定手机，否则进入主页面
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler, CommitWeiXinInfoContract.View, MineContract.View {

    private IWXAPI api;

    //微信接口地址，取自设置 weixin.api.url
    private static String getWeiXinApiUrl() {
        // Backend points this property at its test server; the base must end with '/' because
        // paths such as sns/userinfo are appended with no separator.
        return System.getProperty("weixin.api.url", "https://api.weixin.qq.com/");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, WeiXinLoginUtil.getAppId(), false);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Calls setIntent first, so getIntent afterwards returns the newest callback rather than
        // the one that created the activity.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Only a successful SendAuth response goes on; a cancelled or denied sign-in, or any other
        // response type, ends in loginFailed.
        if (baseResp instanceof SendAuth.Resp && baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
            getAccessToken(((SendAuth.Resp) baseResp).code);
        } else {
            loginFailed();
        }
    }

    //用授权码换取access_token
    private void getAccessToken(String code) {
        // OkGo delivers answers on the main thread, so the callbacks below can show toasts and
        // start activities directly; this is also why Backend.waitFor runs the main looper.
        OkGo.<String>get(getWeiXinApiUrl() + "sns/oauth2/access_token")
                .tag(this)
                .params("appid", WeiXinLoginUtil.getAppId())
                .params("secret", System.getProperty("weixin.app.secret", ""))
                .params("code", code)
                .params("grant_type", "authorization_code")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response.body());
                            // getString throws when access_token or openid is missing, as in an
                            // error body, and the catch turns that into loginFailed.
                            getWeiXinUserInfo(jsonObject.getString("access_token"), jsonObject.getString("openid"));
                        } catch (Exception e) {
                            e.printStackTrace();
                            loginFailed();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        loginFailed();
                    }
                });
    }

    //获取微信用户信息并提交服务器
    private void getWeiXinUserInfo(String accessToken, String openId) {
        OkGo.<String>get(getWeiXinApiUrl() + "sns/userinfo")
                .tag(this)
                .params("access_token", accessToken)
                .params("openid", openId)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response.body());
                            // unionid is required, and a missing one makes getString throw into
                            // loginFailed; nickname, sex and headimgurl fall back to empty text
                            // through optString.
                            SPUtil.getInstance().saveData(SPUtil.WEIXIN_UNIONID, jsonObject.getString("unionid"));
                            SPUtil.getInstance().saveData(SPUtil.WEIXIN_NICKNAME, jsonObject.optString("nickname"));
                            SPUtil.getInstance().saveData(SPUtil.WEIXIN_SEX, jsonObject.optString("sex"));
                            SPUtil.getInstance().saveData(SPUtil.WEIXIN_HEAD_IMG_URL, jsonObject.optString("headimgurl"));
                            // The commit takes no arguments, and the profile is stored before it
                            // is made; the presenter gets this activity as its view, and
                            // showCommitWeiXinInfoResult handles its answer.
                            new CommitWeiXinInfoPresenter(WXEntryActivity.this).commitWeiXinInfo();
                        } catch (Exception e) {
                            e.printStackTrace();
                            loginFailed();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        loginFailed();
                    }
                });
    }

    @Override
    public void showCommitWeiXinInfoResult(CommitWeiXinInfoReturnBean bean) {
        // Fails on a missing answer, a non-zero code, or a null or empty session id; nothing is
        // stored unless all three checks pass.
        if (bean == null || bean.getCode() != 0 || bean.getSessionId() == null || "".equals(bean.getSessionId())) {
            loginFailed();
            return;
        }
        SPUtil.getInstance().saveData(SPUtil.USER_SESSION_ID, bean.getSessionId());
        SPUtil.getInstance().saveData(SPUtil.USER_TOKEN, bean.getToken());
        SPUtil.getInstance().saveData(SPUtil.USER_ID, bean.getUserId());
        SPUtil.getInstance().saveData(SPUtil.IS_BIND_WEI_XIN, "true");
        // Clearing the phone means a number stored by an earlier sign-in cannot make this account
        // look bound in showUserInfoResult.
        SPUtil.getInstance().saveData(SPUtil.USER_PHONE, "");
        //查询用户信息，看是否已绑定手机号
        new MinePresenter(this).getUserInfo(bean.getSessionId(), bean.getUserId());
    }

    @Override
    public void showUserInfoResult(boolean result) {
        String phone = SPUtil.getInstance().getData(SPUtil.USER_PHONE);
        // Binding is asked for only when the lookup succeeded and left no phone stored; a failed
        // lookup or a stored phone leads to the tabs instead, with showPosition set to 0 first.
        if (result && (phone == null || "".equals(phone))) {
            startActivity(new Intent(this, BindPhoneActivity.class));
        } else {
            TabBarActivity.showPosition = 0;
            startActivity(new Intent(this, TabBarActivity.class));
        }
        // Finished in both branches, so pressing back on the next screen does not return here.
        finish();
    }

    @Override
    public void showUserYouHuiJuanResult(List<SelectYouHuiJuanBean.WsyBean> youhuiJuan) {
    }

    /**
     * Shared by all the failure paths above; finishing here keeps this callback screen off the
     * back stack.
     */
    private void loginFailed() {
        Toast.makeText(this, "微信登录失败", Toast.LENGTH_SHORT).show();
        startActivity(new Intent(this, LoginSwitchActivity.class));
        finish();
    }
}
