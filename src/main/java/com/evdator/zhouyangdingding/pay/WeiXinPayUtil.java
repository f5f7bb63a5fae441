/*
 * Keeps one WeChat API handle, created on first need, and uses it to hand a server prepay reply to
 * WeChat as a payment request. pay registers lazily, stops with a toast when WeChat is not
 * installed, and stops with another toast if the reply lacks any prepay field.
 */
package com.evdator.zhouyangdingding.pay;

import android.content.Context;
import android.widget.Toast;

import com.evdator.zhouyangdingding.login.weixin.WeiXinLoginUtil;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONObject;

/**
 * 微信支付：向微信注册应用，用服务器下单(wechat/unofied)返回的预支付信息调起微信支付
 */
public class WeiXinPayUtil {

    private static IWXAPI api;

    public static void regist(Context context) {
        // The application context keeps this static handle from holding an Activity.
        api = WXAPIFactory.createWXAPI(context.getApplicationContext(), WeiXinLoginUtil.getAppId(), true);
        api.registerApp(WeiXinLoginUtil.getAppId());
    }

    /**
     * 调起微信支付；answer 是服务器的返回，带预支付字段 partnerid、prepayid、noncestr、timestamp、package、sign
     *
     * @return 是否已发给微信
     */
    public static boolean pay(Context context, String answer) {
        if (api == null) {
            regist(context);
        }
        if (!api.isWXAppInstalled()) {
            Toast.makeText(context, "您还未安装微信客户端，无法支付", Toast.LENGTH_SHORT).show();
            return false;
        }
        try {
            // getString throws on any missing key, so one absent field sends the whole call to the
            // catch.
            JSONObject jsonObject = new JSONObject(answer);
            PayReq req = new PayReq();
            req.appId = WeiXinLoginUtil.getAppId();
            req.partnerId = jsonObject.getString("partnerid");
            req.prepayId = jsonObject.getString("prepayid");
            req.nonceStr = jsonObject.getString("noncestr");
            req.timeStamp = jsonObject.getString("timestamp");
            req.packageValue = jsonObject.getString("package");
            req.sign = jsonObject.getString("sign");
            // true means the request was handed to WeChat, not that the payment went through.
            return api.sendReq(req);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(context, "支付信息有误", Toast.LENGTH_SHORT).show();
            return false;
        }
    }
}
