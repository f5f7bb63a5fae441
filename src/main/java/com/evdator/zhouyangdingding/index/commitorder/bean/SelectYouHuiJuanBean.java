/*
 * Gson model of the coupon response: a status code plus three lists of the same wrapper type. The
 * presenter reads code and wsy, and treats code 0 as success. The fields have only getters, so
 * their values come from Gson filling the private fields by reflection.
 */
package com.evdator.zhouyangdingding.index.commitorder.bean;

import java.util.List;

/**
 * 用户的优惠券 business/findCoupon：wsy 未使用，ysy 已使用，ygq 已过期。
 * hotelId 为"system"的是平台券，其它是商家券。
 */
public class SelectYouHuiJuanBean {

    private int code;
    private List<WsyBean> wsy;
    private List<WsyBean> ysy;
    private List<WsyBean> ygq;

    public int getCode() {
        return code;
    }

    public List<WsyBean> getWsy() {
        return wsy;
    }

    public List<WsyBean> getYsy() {
        return ysy;
    }

    public List<WsyBean> getYgq() {
        return ygq;
    }

    /**
     * Wraps one coupon with a hotel id.
     */
    public static class WsyBean {

        private String hotelId;
        private DataBean data;

        public String getHotelId() {
            return hotelId;
        }

        public DataBean getData() {
            return data;
        }

        /**
         * 一张券：满overmoney减reducemoney，endtime 格式 yyyy-MM-dd HH:mm:ss
         */
        public static class DataBean {

            private String id;
            private String activityName;
            /**
             * Kept as strings; CommitOrderActivity parses them with toMoney, where an unparseable
             * value counts as 0.
             */
            private String reducemoney;
            private String overmoney;
            private String endtime;

            public String getId() {
                return id;
            }

            public String getActivityName() {
                return activityName;
            }

            public String getReducemoney() {
                return reducemoney;
            }

            public String getOvermoney() {
                return overmoney;
            }

            public String getEndtime() {
                return endtime;
            }
        }
    }
}
