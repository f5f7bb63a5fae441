/*
 * Geocoding response holder: a status code and a nested result whose location gives longitude and
 * latitude as doubles. Callers walk getResult().getLocation(); each object level is null until
 * populated, and the coordinate getters return 0.0 when they were never set.
 */
package com.evdator.zhouyangdingding.index.main.bean;

/**
 * 百度地理编码的返回：status 0为成功，result.location 是经纬度
 */
public class CityBean {

    private int status;
    private ResultBean result;

    public int getStatus() {
        return status;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private LocationBean location;

        public LocationBean getLocation() {
            return location;
        }

        public static class LocationBean {

            private double lng;
            private double lat;

            public double getLng() {
                return lng;
            }

            public double getLat() {
                return lat;
            }
        }
    }
}
