/*
 * Holds one hotelId/hotelRoomId group, stored through LitePal's DataSupport, that DBFoodBean rows
 * point to through the same two ids. DBUtil sets isChecked to "1" or "0", deletes rows whose flag
 * is "1", and removes a group's row once its last dish is deleted. All fields are Strings, so the
 * eating time and the head count are kept as text.
 */
package com.evdator.zhouyangdingding.car.db;

import java.io.Serializable;

import org.litepal.crud.DataSupport;

public class DBHotelBean extends DataSupport implements Serializable{
    /**
     * Not unique on its own: DBUtil matches rows on hotelId together with hotelRoomId.
     */
    private String hotelId;
    private String hotelName;
    /**
     * DBUtil writes "1" for selected and "0" otherwise, and deleteButtonClick removes rows holding
     * "1".
     */
    private String isChecked;// 是否被选中
    private String hotelRoomId;
    private String hotelEatTime;
    private String hotelEatPeopleNumber;
    private String hotelRoomName;
    private String hotelFloorName;

    public String getHotelId() {
        return hotelId;
    }

    public void setHotelId(String hotelId) {
        this.hotelId = hotelId;
    }

    public String getHotelName() {
        return hotelName;
    }

    public void setHotelName(String hotelName) {
        this.hotelName = hotelName;
    }

    public String getIsChecked() {
        return isChecked;
    }

    public void setIsChecked(String isChecked) {
        this.isChecked = isChecked;
    }

    public String getHotelRoomId() {
        return hotelRoomId;
    }

    public void setHotelRoomId(String hotelRoomId) {
        this.hotelRoomId = hotelRoomId;
    }

    public String getHotelEatTime() {
        return hotelEatTime;
    }

    public void setHotelEatTime(String hotelEatTime) {
        this.hotelEatTime = hotelEatTime;
    }

    public String getHotelEatPeopleNumber() {
        return hotelEatPeopleNumber;
    }

    public void setHotelEatPeopleNumber(String hotelEatPeopleNumber) {
        this.hotelEatPeopleNumber = hotelEatPeopleNumber;
    }

    public String getHotelRoomName() {
        return hotelRoomName;
    }

    public void setHotelRoomName(String hotelRoomName) {
        this.hotelRoomName = hotelRoomName;
    }

    public String getHotelFloorName() {
        return hotelFloorName;
    }

    public void setHotelFloorName(String hotelFloorName) {
        this.hotelFloorName = hotelFloorName;
    }
}
