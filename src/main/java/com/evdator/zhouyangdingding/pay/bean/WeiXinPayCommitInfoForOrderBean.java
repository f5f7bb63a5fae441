/*
 * Carries the parameters of an order or payment request as ten strings, each with a getter and a
 * setter that store and return the value unchanged. Nothing is validated, so null, empty or
 * malformed values pass straight through to whoever sends the request.
 */
package com.evdator.zhouyangdingding.pay.bean;

/**
 * 下单/支付 wechat/unofied 的请求参数，data 是 WeiXinPayDataBean 的json，type "0"新下单、订单号为支付已有订单
 */
public class WeiXinPayCommitInfoForOrderBean {

    private String sessionId;
    private String payways;
    private String device_info;
    private String detail;
    /**
     * The fee is kept as text; this class enforces no unit, format or range on it.
     */
    private String total_fee;
    private String attach;
    private String spbill_create_ip;
    private String scene_info;
    /**
     * Because it is a plain string, the nested order is opaque to this bean: any edit to the order
     * has to be made before it is converted and stored here.
     */
    private String data;
    private String type;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getPayways() {
        return payways;
    }

    public void setPayways(String payways) {
        this.payways = payways;
    }

    public String getDevice_info() {
        return device_info;
    }

    public void setDevice_info(String device_info) {
        this.device_info = device_info;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getTotal_fee() {
        return total_fee;
    }

    public void setTotal_fee(String total_fee) {
        this.total_fee = total_fee;
    }

    public String getAttach() {
        return attach;
    }

    public void setAttach(String attach) {
        this.attach = attach;
    }

    public String getSpbill_create_ip() {
        return spbill_create_ip;
    }

    public void setSpbill_create_ip(String spbill_create_ip) {
        this.spbill_create_ip = spbill_create_ip;
    }

    public String getScene_info() {
        return scene_info;
    }

    public void setScene_info(String scene_info) {
        this.scene_info = scene_info;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
