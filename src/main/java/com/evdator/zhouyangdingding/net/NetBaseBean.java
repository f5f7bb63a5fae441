package com.evdator.zhouyangdingding.net;

/**
 * 接口通用返回：code 0为成功
 */
public class NetBaseBean {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
