/*
 * Holds one ordered dish as five string fields with setters only, so price and count are text that
 * nothing here checks or sums; the values leave the object only through direct field access, such
 * as reflection.
 */
package com.evdator.zhouyangdingding.pay.bean;

/**
 * 订单里的一道菜（WeiXinPayDataBean.menu）
 */
public class WeiXinMenuBean {

    private String selectSpecifications;
    private String foodID;
    private String price;
    private String count;
    private String foodType;

    public void setSelectSpecifications(String selectSpecifications) {
        this.selectSpecifications = selectSpecifications;
    }

    public void setFoodID(String foodID) {
        this.foodID = foodID;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setFoodType(String foodType) {
        this.foodType = foodType;
    }
}
