package com.evdator.zhouyangdingding.net;

/**
 * 接口通用返回
 */
public class NetBaseBean {
}
