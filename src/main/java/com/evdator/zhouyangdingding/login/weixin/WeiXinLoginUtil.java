/*
 * Starts WeChat authorisation. It creates and registers the SDK handle once, checks that the
 * WeChat client is installed, and then sends an auth request. The result comes back through the
 * SDK's callback activity and not to this class.
 */
package com.evdator.zhouyangdingding.login.weixin;

import android.content.Context;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信登录：向微信注册应用，请求用户授权；授权结果由 wxapi.WXEntryActivity 接收
 */
public class WeiXinLoginUtil {

    /**
     * Shared SDK handle. It is created lazily on the first login request, or when regist is called
     * directly.
     */
    private static IWXAPI api;

    //微信开放平台的应用id，取自设置 weixin.app.id
    public static String getAppId() {
        // Reads the value from system properties.
        return System.getProperty("weixin.app.id", "");
    }

    public static void regist(Context context) {
        // Uses the application context, because the static handle outlives any single activity.
        api = WXAPIFactory.createWXAPI(context.getApplicationContext(), getAppId(), true);
        api.registerApp(getAppId());
    }

    //请求用户同意微信登录
    public static void getWeiXinUserAgree(Context context) {
        // Registration happens on first use, so callers do not need to call regist themselves.
        if (api == null) {
            regist(context);
        }
        // Without an installed client, the user sees a toast and no request is sent.
        if (!api.isWXAppInstalled()) {
            Toast.makeText(context, "您还未安装微信客户端", Toast.LENGTH_SHORT).show();
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        // This scope asks for permission to read the user's profile.
        req.scope = "snsapi_userinfo";
        req.state = "zhouyangdingding_login";
        api.sendReq(req);
    }
}
