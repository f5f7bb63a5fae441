/*
 * Holds the order's contact person as eight string fields with setters only. Nothing in the class
 * reads them back and no value is checked, so any field, del_flag included, can hold any text or
 * null.
 */
package com.evdator.zhouyangdingding.pay.bean;

/**
 * 订单的联系人（WeiXinPayDataBean.cuserId）
 */
public class WeiXinPayUserBean {

    private String phone;
    private String userId;
    private String address;
    /**
     * Stored separately from userId; the class keeps both without relating them.
     */
    private String id;
    private String type;
    private String sex;
    private String name;
    private String del_flag;

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDel_flag(String del_flag) {
        this.del_flag = del_flag;
    }
}
