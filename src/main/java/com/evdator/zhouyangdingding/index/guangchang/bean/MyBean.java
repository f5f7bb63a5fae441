/*
 * Holds a single string tag behind a getter and setter; it is null until set.
 */
package com.evdator.zhouyangdingding.index.guangchang.bean;

public class MyBean {
    private String openCloseTag;

    public String getOpenCloseTag() {
        return openCloseTag;
    }

    public void setOpenCloseTag(String openCloseTag) {
        this.openCloseTag = openCloseTag;
    }
}
