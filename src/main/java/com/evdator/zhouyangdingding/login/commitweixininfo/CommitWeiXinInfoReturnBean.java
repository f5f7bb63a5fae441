/*
 * Parsed reply from WeChat login. It holds the status code and the session values that the app
 * stores after a login.
 */
package com.evdator.zhouyangdingding.login.commitweixininfo;

/**
 * 微信登录 wxlogin/login 的返回：和绑定手机一样带回 sessionId、Token、userId
 */
public class CommitWeiXinInfoReturnBean {

    private int code;
    private String sessionId;
    /**
     * The capitalised name matches the JSON key "Token"; with a lowercase name the field would not
     * be filled.
     */
    private String Token;
    private String userId;

    public int getCode() {
        return code;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getToken() {
        return Token;
    }

    public String getUserId() {
        return userId;
    }
}
