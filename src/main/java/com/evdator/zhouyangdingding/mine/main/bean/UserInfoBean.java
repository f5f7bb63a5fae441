/*
 * Gson target for the user-info reply: an integer status code plus one data object whose avatar,
 * WeChat nickname, phone and sex are all kept as strings and read only through getters.
 */
package com.evdator.zhouyangdingding.mine.main.bean;

/**
 * 用户信息 business/userInfo：头像、微信昵称、手机号、性别
 */
public class UserInfoBean {

    private int code;
    /**
     * Null when the reply has no data object.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String photo;
        private String weixinName;
        private String phone;
        private String sex;

        public String getPhoto() {
            return photo;
        }

        public String getWeixinName() {
            return weixinName;
        }

        public String getPhone() {
            return phone;
        }

        public String getSex() {
            return sex;
        }
    }
}
