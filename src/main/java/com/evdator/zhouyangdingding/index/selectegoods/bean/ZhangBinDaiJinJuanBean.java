/*
 * Models a response with an int code, a session id and a list of activity groups. Each group holds
 * an activityName and a list of ActivityBean records. The accessors only store and return the
 * given references, with no copying, parsing or validation. Fields left unset stay null, except
 * priorityLevel and code, which read as 0. The ActivityBean field names largely mirror
 * HotelGoodsBean.YhBean.DataBean, but most fields here are typed String.
 */
package com.evdator.zhouyangdingding.index.selectegoods.bean;

import java.util.List;

public class ZhangBinDaiJinJuanBean {

    /**
     * Primitive int, so an unset code reads as 0.
     */
    private int code;
    /**
     * Typed as Object, unlike the String sessionId in HotelGoodsBean. Callers must cast it or call
     * toString before they use it as text.
     */
    private Object sessionId;
    /**
     * Null until setData is called. Each DataBean element is one activity group.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public Object getSessionId() {
        return sessionId;
    }

    public void setSessionId(Object sessionId) {
        this.sessionId = sessionId;
    }

    /**
     * Returns the stored list itself and not a copy, so the caller and the bean see the same
     * changes.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Has the same shape as HotelGoodsBean.YhBean, an activityName plus a list, but its list is
     * named activity instead of data, so the two types cannot be used in place of each other.
     */
    public static class DataBean {

        private String activityName;
        private List<ActivityBean> activity;

        public String getActivityName() {
            return activityName;
        }

        public void setActivityName(String activityName) {
            this.activityName = activityName;
        }

        /**
         * Returns the live list, which stays null if setActivity was never called.
         */
        public List<ActivityBean> getActivity() {
            return activity;
        }

        public void setActivity(List<ActivityBean> activity) {
            this.activity = activity;
        }

        /**
         * One activity record. It has the same field names as HotelGoodsBean.YhBean.DataBean plus
         * imageUrl. Here nearly every field is a String, while that record uses Object for several
         * of them.
         */
        public static class ActivityBean {

            private String begininterval;
            private String begintime;
            private String endinterval;
            private String endtime;
            private String finalprice;
            /**
             * The only field in this record with no counterpart in HotelGoodsBean.YhBean.DataBean.
             */
            private String imageUrl;
            /**
             * create_date and update_date are the only Object-typed fields in this record, so they
             * need a type check before use.
             */
            private Object create_date;
            private String update_by;
            private String noConflict;
            private String isshare;
            /**
             * Amounts such as money, maxmoney and reducemoney are text. Arithmetic on them needs
             * parsing first, and "" or null will make Double.parseDouble throw.
             */
            private String money;
            private String maxmoney;
            private String id;
            private String overmoney;
            private String totalprice;
            private String useLimit;
            private String usedays;
            private String surplusnumbers;
            private String reducemoney;
            private String remarks;
            private String hotelid;
            private String create_by;
            private String disprice;
            /**
             * Counts such as numbers, surplusnumbers and sellnumber are Strings. Comparing them as
             * text orders "100" before "20", so numeric checks must parse them first.
             */
            private String numbers;
            private String sellcopies;
            private String activityType;
            private String sellnumber;
            /**
             * A String here, while HotelGoodsBean.YhBean.DataBean stores discount as Object and
             * FoodBean stores it as a String.
             */
            private String discount;
            private String iseffective;
            private String hotelname;
            private String couponName;
            private String del_flag;
            /**
             * The only primitive in this record, so it reads 0 when it was never set.
             */
            private int priorityLevel;
            /**
             * Separate from the enclosing DataBean.activityName. Nothing here keeps the two in
             * step.
             */
            private String activityName;
            private Object update_date;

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

            public String getCreate_by() {
                return create_by;
            }

            public void setCreate_by(String create_by) {
                this.create_by = create_by;
            }

            /**
             * Returns the primitive default of 0 when the setter was never called.
             */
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

            public Object getCreate_date() {
                return create_date;
            }

            public void setCreate_date(Object create_date) {
                this.create_date = create_date;
            }

            public String getUpdate_by() {
                return update_by;
            }

            public void setUpdate_by(String update_by) {
                this.update_by = update_by;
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

            public String getEndtime() {
                return endtime;
            }

            public void setEndtime(String endtime) {
                this.endtime = endtime;
            }

            public String getBegintime() {
                return begintime;
            }

            public void setBegintime(String begintime) {
                this.begintime = begintime;
            }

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

            public String getFinalprice() {
                return finalprice;
            }

            public void setFinalprice(String finalprice) {
                this.finalprice = finalprice;
            }

            /**
             * Returns whatever object was stored, with no conversion.
             */
            public Object getUpdate_date() {
                return update_date;
            }

            public void setUpdate_date(Object update_date) {
                this.update_date = update_date;
            }

            /**
             * A String here, but an Object in HotelGoodsBean.YhBean.DataBean, so the same value
             * can arrive as different Java types in the two models.
             */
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

            /**
             * useLimit and usedays are plain Strings. Any limit they express is not enforced by
             * this class.
             */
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

            public String getRemarks() {
                return remarks;
            }

            public void setRemarks(String remarks) {
                this.remarks = remarks;
            }
        }
    }
}
