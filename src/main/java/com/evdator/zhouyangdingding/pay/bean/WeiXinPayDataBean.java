/*
 * Collects one order as fields set through setters only: its contact, dishes, applied offers,
 * place, time and total. Nothing here reads the fields back, so they are used only through direct
 * field access. No value is checked, so the lists may be null or empty and the total stays text.
 */
package com.evdator.zhouyangdingding.pay.bean;

import java.util.List;

/**
 * 订单内容，转成json放进 wechat/unofied 的 data 参数，字段名就是json的key
 */
public class WeiXinPayDataBean {

    /**
     * Holds the whole contact object, not an identifier string.
     */
    private WeiXinPayUserBean cuserId;
    private String token;
    private List<WeiXinMenuBean> menu;
    private List<WeiXinActiveBean> active;
    private String remarks;
    private String hotelId;
    private String roomId;
    private String eatTime;
    private String type;
    private String peopleNumber;
    private String totalAmount;
    private String grouponId;

    public void setCuserId(WeiXinPayUserBean cuserId) {
        this.cuserId = cuserId;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * The list is kept by reference, so later changes to the caller's list show up here.
     */
    public void setMenu(List<WeiXinMenuBean> menu) {
        this.menu = menu;
    }

    public void setActive(List<WeiXinActiveBean> active) {
        this.active = active;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setHotelId(String hotelId) {
        this.hotelId = hotelId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setEatTime(String eatTime) {
        this.eatTime = eatTime;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setPeopleNumber(String peopleNumber) {
        this.peopleNumber = peopleNumber;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setGrouponId(String grouponId) {
        this.grouponId = grouponId;
    }
}
