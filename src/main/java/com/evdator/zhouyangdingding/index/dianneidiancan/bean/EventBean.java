/*
 * Mutable data holder for one event booking: text fields plus an int type ID, each with a plain
 * getter and setter, with no validation and Java defaults (null strings, ID 0) until set.
 */
package com.evdator.zhouyangdingding.index.dianneidiancan.bean;

public class EventBean {
    private String remark;

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * The people count and the amount are kept as strings, so callers must parse them; nothing
     * here checks that they are numeric.
     */
    private String peopleNums;

    public String getPeopleNums() {
        return peopleNums;
    }

    public void setPeopleNums(String peopleNums) {
        this.peopleNums = peopleNums;
    }

    private  String moneys;

    public String getMoneys() {
        return moneys;
    }

    public void setMoneys(String moneys) {
        this.moneys = moneys;
    }

    private  int ID;//类型ID

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    private  String imgs;

    /**
     * A String rather than a boolean, and no code here gives meaning to its values, so writers and
     * readers must agree on them.
     */
    private  String isSelectRoom;//是否选中厅房

    public String getImgs() {
        return imgs;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }

    public String getIsSelectRoom() {
        return isSelectRoom;
    }

    public void setIsSelectRoom(String isSelectRoom) {
        this.isSelectRoom = isSelectRoom;
    }

    private String roomAddress;//厅房地址

    public String getRoomAddress() {
        return roomAddress;
    }

    public void setRoomAddress(String roomAddress) {
        this.roomAddress = roomAddress;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    /**
     * Declared after its accessors; field position has no effect on behaviour.
     */
    private  String roomName;//厅房名称

}
