/*
 * Maps only the integer code; Gson drops any other fields of the reply.
 */
package com.evdator.zhouyangdingding.order.main.bean;

import java.io.Serializable;

/**
 * 确认就餐 business/cusAffirm 的返回，code 0 为成功，成功后带到抽奖页面
 */
public class ActivBean implements Serializable {

    private int code;

    public int getCode() {
        return code;
    }
}
