/*
 * Groups spec entries: a String FoodStandType labels one group, and the FoodStand list holds its
 * HotelGoodsStandRealBean entries, shared by reference through plain getter and setter.
 */
package com.evdator.zhouyangdingding.index.selectegoods.bean;

import java.util.List;

public class HotelGoodsStandBean {

    private String FoodStandType;
    private List<HotelGoodsStandRealBean> FoodStand;

    public String getFoodStandType() {
        return FoodStandType;
    }

    public void setFoodStandType(String FoodStandType) {
        this.FoodStandType = FoodStandType;
    }

    public List<HotelGoodsStandRealBean> getFoodStand() {
        return FoodStand;
    }

    public void setFoodStand(List<HotelGoodsStandRealBean> FoodStand) {
        this.FoodStand = FoodStand;
    }
}
