/*
 * Holds one offer applied to an order as six string fields with setters only; nothing in the class
 * reads them back, so the values leave the object only through direct field access, such as a
 * reflection-based JSON converter.
 */
package com.evdator.zhouyangdingding.pay.bean;

/**
 * 订单使用的优惠券/活动（WeiXinPayDataBean.active）
 */
public class WeiXinActiveBean {

    private String id;
    private String hotelid;
    private String activityName;
    private String activityType;
    private String reducemoney;
    private String overmoney;

    public void setId(String id) {
        this.id = id;
    }

    public void setHotelid(String hotelid) {
        this.hotelid = hotelid;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public void setReducemoney(String reducemoney) {
        this.reducemoney = reducemoney;
    }

    public void setOvermoney(String overmoney) {
        this.overmoney = overmoney;
    }
}
