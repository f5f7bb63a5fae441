/*
 * Parsed reply listing a user's saved contacts. It holds a status code and a list of entries whose
 * fields are all strings. Each field name must match its JSON key.
 */
package com.evdator.zhouyangdingding.index.selectuser.bean;

import java.util.List;

/**
 * 常用联系人 business/cuser：sex "1"男 "0"女
 */
public class SelectUserBean {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One saved contact. The sex value is a string code and is not a boolean.
     */
    public static class DataBean {

        private String id;
        /**
         * The owning user, as distinct from the entry's own id.
         */
        private String userId;
        private String name;
        private String sex;
        private String phone;
        private String address;
        private String type;
        /**
         * The underscore name mirrors the JSON key, so renaming the field would stop it from being
         * filled in.
         */
        private String del_flag;

        public String getId() {
            return id;
        }

        public String getUserId() {
            return userId;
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

        public String getAddress() {
            return address;
        }

        public String getType() {
            return type;
        }

        public String getDel_flag() {
            return del_flag;
        }
    }
}
