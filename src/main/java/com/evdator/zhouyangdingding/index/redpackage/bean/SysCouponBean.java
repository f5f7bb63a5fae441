/*
 * Gson target for the system coupon info response. Getters only read what parsing filled in, so
 * each field name must match its JSON key exactly. Every money and time value stays a string, and
 * callers must parse it themselves.
 */
package com.evdator.zhouyangdingding.index.redpackage.bean;

import java.util.List;

/**
 * 系统红包 business/sysCouponInfo：满overmoney减reducemoney，endtime 格式 yyyy-MM-dd HH:mm:ss
 */
public class SysCouponBean {

    /**
     * Status from the server; the presenter treats 0 as success.
     */
    private int code;
    /**
     * Candidate coupons; RedPackagePresenter shows only the first element.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One coupon entry, handed to the view as is.
     */
    public static class DataBean {

        private String id;
        private String activityName;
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
