/*
 * Plain data holder: a top-level object with an int code, a session id string and a list of
 * ActiveBean records. ActiveBean has thirty-three properties, all Strings except the int
 * priorityLevel, each with a matching getter and setter. No method validates, converts or derives
 * anything. Every getter returns the field as stored and every setter overwrites it, so unset
 * strings read as null and unset ints as 0. Because numeric-looking values are kept as text, any
 * caller that computes with them must parse them and handle null or non-numeric input.
 */
package com.evdator.zhouyangdingding.index.commitorder.bean;

import java.util.List;

public class ManJianBean {

    /**
     * Nothing here gives code a meaning or checks it. It reads 0 until setCode runs, and callers
     * compare it themselves.
     */
    private int code;
    private String sessionId;
    /**
     * getActive returns this same list, not a copy, so changes made through it change the bean. It
     * stays null until setActive runs, so callers must check for null before iterating.
     */
    private List<ActiveBean> active;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public List<ActiveBean> getActive() {
        return active;
    }

    public void setActive(List<ActiveBean> active) {
        this.active = active;
    }

    /**
     * Static nested class, so instances can be made without a ManJianBean. Each instance is one
     * entry of the active list.
     */
    public static class ActiveBean {

        private String imageUrl;
        /**
         * id is a plain String with no uniqueness check, so two records with the same id stay
         * separate entries in the list.
         */
        private String id;
        /**
         * create_date and update_date are stored as raw strings with no date parsing or format
         * check.
         */
        private String create_date;
        private String del_flag;
        private String activityName;
        private String activityType;
        private String hotelid;
        private String hotelname;
        /**
         * The only int in ActiveBean, so it defaults to 0 rather than null, and an unset value
         * looks the same as an explicit 0.
         */
        private int priorityLevel;
        private String update_date;
        private String noConflict;
        /**
         * disprice and the similar string values below must be parsed before any arithmetic. For
         * example, Double.parseDouble on "12.5" gives 12.5, but null throws NullPointerException
         * and "" throws NumberFormatException.
         */
        private String disprice;
        private String money;
        private String surplusnumbers;
        private String reducemoney;
        private String sellcopies;
        private String maxmoney;
        /**
         * iseffective, like isshare, noConflict and del_flag, is a String rather than a boolean.
         * Any yes/no test must compare text and decide what null means.
         */
        private String iseffective;
        private String finalprice;
        private String useLimit;
        private String isshare;
        private String couponName;
        private String usedays;
        private String discount;
        private String numbers;
        private String endinterval;
        private String begininterval;
        private String totalprice;
        private String overmoney;
        private String remarks;

        public String getCouponName() {
            return couponName;
        }

        public void setCouponName(String couponName) {
            this.couponName = couponName;
        }

        public String getIsshare() {
            return isshare;
        }

        public void setIsshare(String isshare) {
            this.isshare = isshare;
        }

        public String getNumbers() {
            return numbers;
        }

        public void setNumbers(String numbers) {
            this.numbers = numbers;
        }

        public String getDiscount() {
            return discount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public String getMaxmoney() {
            return maxmoney;
        }

        public void setMaxmoney(String maxmoney) {
            this.maxmoney = maxmoney;
        }

        public String getHotelid() {
            return hotelid;
        }

        public void setHotelid(String hotelid) {
            this.hotelid = hotelid;
        }

        public int getPriorityLevel() {
            return priorityLevel;
        }

        public void setPriorityLevel(int priorityLevel) {
            this.priorityLevel = priorityLevel;
        }

        public String getReducemoney() {
            return reducemoney;
        }

        public void setReducemoney(String reducemoney) {
            this.reducemoney = reducemoney;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCreate_date() {
            return create_date;
        }

        public void setCreate_date(String create_date) {
            this.create_date = create_date;
        }

        public String getDel_flag() {
            return del_flag;
        }

        public void setDel_flag(String del_flag) {
            this.del_flag = del_flag;
        }

        public String getEndinterval() {
            return endinterval;
        }

        public void setEndinterval(String endinterval) {
            this.endinterval = endinterval;
        }

        public String getOvermoney() {
            return overmoney;
        }

        public void setOvermoney(String overmoney) {
            this.overmoney = overmoney;
        }

        public String getTotalprice() {
            return totalprice;
        }

        public void setTotalprice(String totalprice) {
            this.totalprice = totalprice;
        }

        public String getBegininterval() {
            return begininterval;
        }

        public void setBegininterval(String begininterval) {
            this.begininterval = begininterval;
        }

        public String getActivityName() {
            return activityName;
        }

        public void setActivityName(String activityName) {
            this.activityName = activityName;
        }

        /**
         * endtime, begintime and sellnumber are declared among the accessors rather than with the
         * fields above, but they behave the same way: private, and null until set.
         */
        public String getEndtime() {
            return endtime;
        }

        public void setEndtime(String endtime) {
            this.endtime = endtime;
        }

        private String endtime;

        public String getBegintime() {
            return begintime;
        }

        public void setBegintime(String begintime) {
            this.begintime = begintime;
        }

        private String begintime;
        public String getUsedays() {
            return usedays;
        }

        public void setUsedays(String usedays) {
            this.usedays = usedays;
        }

        public String getSellnumber() {
            return sellnumber;
        }

        public void setSellnumber(String sellnumber) {
            this.sellnumber = sellnumber;
        }

        private String sellnumber;


        public String getFinalprice() {
            return finalprice;
        }

        public void setFinalprice(String finalprice) {
            this.finalprice = finalprice;
        }

        public String getUpdate_date() {
            return update_date;
        }

        public void setUpdate_date(String update_date) {
            this.update_date = update_date;
        }

        public String getNoConflict() {
            return noConflict;
        }

        public void setNoConflict(String noConflict) {
            this.noConflict = noConflict;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getSurplusnumbers() {
            return surplusnumbers;
        }

        public void setSurplusnumbers(String surplusnumbers) {
            this.surplusnumbers = surplusnumbers;
        }

        public String getSellcopies() {
            return sellcopies;
        }

        public void setSellcopies(String sellcopies) {
            this.sellcopies = sellcopies;
        }

        public String getDisprice() {
            return disprice;
        }

        public void setDisprice(String disprice) {
            this.disprice = disprice;
        }


        public String getUseLimit() {
            return useLimit;
        }

        public void setUseLimit(String useLimit) {
            this.useLimit = useLimit;
        }

        public String getIseffective() {
            return iseffective;
        }

        public void setIseffective(String iseffective) {
            this.iseffective = iseffective;
        }


        public String getActivityType() {
            return activityType;
        }

        public void setActivityType(String activityType) {
            this.activityType = activityType;
        }

        public String getHotelname() {
            return hotelname;
        }

        public void setHotelname(String hotelname) {
            this.hotelname = hotelname;
        }


        /**
         * This is the last accessor pair. ActiveBean defines no equals, hashCode or toString, so
         * two records with equal values, even the same id, compare by identity.
         */
        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

    }
}
