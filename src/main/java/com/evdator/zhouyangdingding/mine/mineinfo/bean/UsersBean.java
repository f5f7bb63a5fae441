/*
 * Gson target for the frequent-contacts reply: an integer status code and a list of contacts, each
 * holding id, name, sex, phone and type as strings.
 */
package com.evdator.zhouyangdingding.mine.mineinfo.bean;

import java.util.List;

/**
 * 常用联系人 business/cuser：sex "1"男 "0"女
 */
public class UsersBean {

    private int code;
    /**
     * Gson leaves this null, not empty, when the reply carries no data array.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String id;
        private String name;
        private String sex;
        private String phone;
        private String type;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getSex() {
            return sex;
        }

        public String getPhone() {
            return phone;
        }

        public String getType() {
            return type;
        }
    }
}
