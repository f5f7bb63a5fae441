/*
 * Holds one dish row stored through LitePal's DataSupport, with every field, including price,
 * quantity and the selection flag, kept as a String. DBUtil finds a dish by foodId, hotelId,
 * hotelRoomId and foodGuiGe together, so one foodId can appear once per foodGuiGe inside a
 * hotelId/hotelRoomId group. The group's own row is a DBHotelBean with the same hotelId and
 * hotelRoomId.
 */
package com.evdator.zhouyangdingding.car.db;

import java.io.Serializable;

import org.litepal.crud.DataSupport;

public class DBFoodBean extends DataSupport implements Serializable {
    /**
     * Not unique on its own: the same foodId can repeat across groups and across foodGuiGe values.
     */
    private String foodId;
    private String hotelId;
    private String foodName;
    /**
     * Kept as text, so any arithmetic on it needs a parse first.
     */
    private String foodPrice;
    private String foodNumber;// 菜的数量
    private String isChecked;// 是否被选中 1 -选中 0 未选中
    private String foodType;// 菜的类型
    /**
     * Paired with hotelId in DBUtil queries to pick one group of dishes and its hotel row.
     */
    private String hotelRoomId;
    /**
     * Fourth part of the dish key in DBUtil's per-dish queries; the group-wide update in
     * setHotelCheckBoxClick does not match on it.
     */
    private String foodGuiGe;

    public String getFoodId() {
        return foodId;
    }

    public void setFoodId(String foodId) {
        this.foodId = foodId;
    }

    public String getHotelId() {
        return hotelId;
    }

    public void setHotelId(String hotelId) {
        this.hotelId = hotelId;
    }

    public String getFoodName() {
        return foodName;
    }

    public void setFoodName(String foodName) {
        this.foodName = foodName;
    }

    public String getFoodPrice() {
        return foodPrice;
    }

    public void setFoodPrice(String foodPrice) {
        this.foodPrice = foodPrice;
    }

    public String getFoodNumber() {
        return foodNumber;
    }

    public void setFoodNumber(String foodNumber) {
        this.foodNumber = foodNumber;
    }

    public String getIsChecked() {
        return isChecked;
    }

    public void setIsChecked(String isChecked) {
        this.isChecked = isChecked;
    }

    public String getFoodType() {
        return foodType;
    }

    public void setFoodType(String foodType) {
        this.foodType = foodType;
    }

    public String getHotelRoomId() {
        return hotelRoomId;
    }

    public void setHotelRoomId(String hotelRoomId) {
        this.hotelRoomId = hotelRoomId;
    }

    public String getFoodGuiGe() {
        return foodGuiGe;
    }

    public void setFoodGuiGe(String foodGuiGe) {
        this.foodGuiGe = foodGuiGe;
    }
}
