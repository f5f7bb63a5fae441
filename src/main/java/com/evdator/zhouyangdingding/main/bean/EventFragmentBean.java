/*
 * Holds one integer ID, read and written through a plain getter and setter.
 */
package com.evdator.zhouyangdingding.main.bean;

public class EventFragmentBean {
    private int ID;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }
}
