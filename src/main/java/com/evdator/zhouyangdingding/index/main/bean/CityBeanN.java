/*
 * City coordinate response holder. Unlike CityBean, it carries latitude and longitude as strings,
 * so callers must parse them before using them as numbers, and data stays null until populated.
 */
package com.evdator.zhouyangdingding.index.main.bean;

/**
 * 城市经纬度 business/city
 */
public class CityBeanN {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String lat;
        private String lng;

        public String getLat() {
            return lat;
        }

        public String getLng() {
            return lng;
        }
    }
}
