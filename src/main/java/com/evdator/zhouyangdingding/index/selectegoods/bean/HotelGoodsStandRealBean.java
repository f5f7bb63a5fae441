/*
 * One option of a dish specification group, filled in by parsing.
 */
package com.evdator.zhouyangdingding.index.selectegoods.bean;

/**
 * 规格组里的一个选项：FoodStand 选项名，isSelected "1" 为选中（本地标记）
 */
public class HotelGoodsStandRealBean {

    private String FoodStand;
    /**
     * The only field with a setter, so the selection can be changed locally after parsing.
     */
    private String isSelected;

    public String getFoodStand() {
        return FoodStand;
    }

    public String getIsSelected() {
        return isSelected;
    }

    public void setIsSelected(String isSelected) {
        this.isSelected = isSelected;
    }
}
