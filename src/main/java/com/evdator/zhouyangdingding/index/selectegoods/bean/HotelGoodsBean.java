/*
 * Holds a nested response model in which a top-level object carries a session id, an int code, a
 * list of activity groups (yh) and a list of food groups (data). The getters and setters contain
 * no logic. Each setter stores the given reference as-is, and each getter returns the stored
 * reference, so a caller that edits a returned list edits the list inside the bean. Nothing is
 * validated, parsed or defaulted. Reference fields stay null until their setter runs, and
 * primitive fields start at 0 or 0.0.
 */
package com.evdator.zhouyangdingding.index.selectegoods.bean;

import java.util.List;

public class HotelGoodsBean {

    /**
     * Stored as a String here, while ZhangBinDaiJinJuanBean keeps its sessionId as Object, so the
     * two cannot be assigned to each other without a conversion.
     */
    private String sessionId;
    /**
     * A primitive int, so a bean whose setter never ran reports 0, and that cannot be told apart
     * from a code that was explicitly set to 0.
     */
    private int code;
    /**
     * Null until setYh is called, so readers must check for null before iterating. An empty list
     * and a missing list are different states here.
     */
    private List<YhBean> yh;
    /**
     * Each DataBeanX pairs a foodType label with its own list of FoodBean, so reaching a single
     * item takes two list lookups, as in getData().get(i).getFood().get(j).
     */
    private List<DataBeanX> data;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Returns the live list and not a copy, so adding to or removing from it changes what later
     * calls see.
     */
    public List<YhBean> getYh() {
        return yh;
    }

    /**
     * Keeps the caller's list instance without copying it or checking it for null, so the caller
     * and the bean share that list afterwards.
     */
    public void setYh(List<YhBean> yh) {
        this.yh = yh;
    }

    public List<DataBeanX> getData() {
        return data;
    }

    public void setData(List<DataBeanX> data) {
        this.data = data;
    }

    /**
     * Groups the activity entries under one activityName string. Its entries sit in a list named
     * data, which is a different list from the outer bean's data.
     */
    public static class YhBean {

        private String activityName;
        /**
         * Null until setData is called. Each element is one DataBean entry, with no ordering
         * imposed by this class.
         */
        private List<DataBean> data;

        public String getActivityName() {
            return activityName;
        }

        public void setActivityName(String activityName) {
            this.activityName = activityName;
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * A flat record of one activity entry. Its monetary and count fields are kept as strings
         * or as untyped Object values, so any arithmetic needs explicit parsing by the caller.
         */
        public static class DataBean {

            private String begintime;
            private String del_flag;
            /**
             * Typed as Object, as several fields here are, so it accepts a value of any type.
             * Readers must use instanceof or a cast before they use it as a number or a string.
             */
            private Object disprice;
            private String endtime;
            private String hotelid;
            private String id;
            private String isshare;
            /**
             * Amounts are text and are not converted here. Turning "20" into a number needs a call
             * such as Double.parseDouble, which throws NumberFormatException on non-numeric text
             * and NullPointerException on null.
             */
            private String money;
            /**
             * A String count, unlike FoodBean.numbers, which is an int. Code that moves values
             * between the two must convert them.
             */
            private String numbers;
            private Object overmoney;
            /**
             * One of the few primitive fields in this record, so when it is unset it reads as 0
             * and not as null.
             */
            private int priorityLevel;
            private String surplusnumbers;
            private Object useLimit;
            private Object usedays;
            private Object endinterval;
            private Object finalprice;
            private Object totalprice;
            private String reducemoney;
            private String remarks;
            private String activityType;
            /**
             * Set independently of the enclosing YhBean.activityName. Nothing here keeps the two
             * values equal.
             */
            private String activityName;
            private Object discount;
            private String maxmoney;
            private Object begininterval;
            private Object update_date;
            private Object create_date;
            private Object iseffective;
            private Object noConflict;
            private String couponName;
            private Object update_by;
            private String hotelname;
            /**
             * Both sell fields are Strings here, while FoodBean stores sellNumber as an int and
             * sellcopies as a String.
             */
            private String sellcopies;
            private String sellnumber;
            private Object create_by;


            /**
             * Accessors appear in a different order from the field declarations. Order has no
             * effect, because each one touches only its own field.
             */
            public String getSellcopies() {
                return sellcopies;
            }

            public void setSellcopies(String sellcopies) {
                this.sellcopies = sellcopies;
            }

            public String getEndtime() {
                return endtime;
            }

            public void setEndtime(String endtime) {
                this.endtime = endtime;
            }

            public Object getCreate_by() {
                return create_by;
            }

            public void setCreate_by(Object create_by) {
                this.create_by = create_by;
            }

            public String getBegintime() {
                return begintime;
            }

            public void setBegintime(String begintime) {
                this.begintime = begintime;
            }

            public String getRemarks() {
                return remarks;
            }

            public void setRemarks(String remarks) {
                this.remarks = remarks;
            }

            public Object getUsedays() {
                return usedays;
            }

            public void setUsedays(Object usedays) {
                this.usedays = usedays;
            }

            public Object getUpdate_by() {
                return update_by;
            }

            public void setUpdate_by(Object update_by) {
                this.update_by = update_by;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public Object getFinalprice() {
                return finalprice;
            }

            public void setFinalprice(Object finalprice) {
                this.finalprice = finalprice;
            }

            public Object getCreate_date() {
                return create_date;
            }

            public void setCreate_date(Object create_date) {
                this.create_date = create_date;
            }

            public Object getUseLimit() {
                return useLimit;
            }

            public void setUseLimit(Object useLimit) {
                this.useLimit = useLimit;
            }

            public String getNumbers() {
                return numbers;
            }

            public void setNumbers(String numbers) {
                this.numbers = numbers;
            }

            public String getHotelid() {
                return hotelid;
            }

            public void setHotelid(String hotelid) {
                this.hotelid = hotelid;
            }

            public String getMoney() {
                return money;
            }

            public void setMoney(String money) {
                this.money = money;
            }

            public Object getNoConflict() {
                return noConflict;
            }

            public void setNoConflict(Object noConflict) {
                this.noConflict = noConflict;
            }

            public String getIsshare() {
                return isshare;
            }

            public void setIsshare(String isshare) {
                this.isshare = isshare;
            }

            public String getHotelname() {
                return hotelname;
            }

            public void setHotelname(String hotelname) {
                this.hotelname = hotelname;
            }

            public String getSellnumber() {
                return sellnumber;
            }

            public void setSellnumber(String sellnumber) {
                this.sellnumber = sellnumber;
            }

            public Object getIseffective() {
                return iseffective;
            }

            public void setIseffective(Object iseffective) {
                this.iseffective = iseffective;
            }

            public String getCouponName() {
                return couponName;
            }

            public void setCouponName(String couponName) {
                this.couponName = couponName;
            }

            public Object getTotalprice() {
                return totalprice;
            }

            public void setTotalprice(Object totalprice) {
                this.totalprice = totalprice;
            }

            public Object getOvermoney() {
                return overmoney;
            }

            public void setOvermoney(Object overmoney) {
                this.overmoney = overmoney;
            }

            public Object getBegininterval() {
                return begininterval;
            }

            public void setBegininterval(Object begininterval) {
                this.begininterval = begininterval;
            }

            public Object getDisprice() {
                return disprice;
            }

            public void setDisprice(Object disprice) {
                this.disprice = disprice;
            }

            public String getDel_flag() {
                return del_flag;
            }

            public void setDel_flag(String del_flag) {
                this.del_flag = del_flag;
            }

            /**
             * Returns 0 when setPriorityLevel was never called, as the primitive default.
             */
            public int getPriorityLevel() {
                return priorityLevel;
            }

            public void setPriorityLevel(int priorityLevel) {
                this.priorityLevel = priorityLevel;
            }

            public String getMaxmoney() {
                return maxmoney;
            }

            public void setMaxmoney(String maxmoney) {
                this.maxmoney = maxmoney;
            }

            public Object getEndinterval() {
                return endinterval;
            }

            public void setEndinterval(Object endinterval) {
                this.endinterval = endinterval;
            }

            public Object getDiscount() {
                return discount;
            }

            public void setDiscount(Object discount) {
                this.discount = discount;
            }

            public String getSurplusnumbers() {
                return surplusnumbers;
            }

            public void setSurplusnumbers(String surplusnumbers) {
                this.surplusnumbers = surplusnumbers;
            }

            public String getReducemoney() {
                return reducemoney;
            }

            public void setReducemoney(String reducemoney) {
                this.reducemoney = reducemoney;
            }

            public Object getUpdate_date() {
                return update_date;
            }

            public void setUpdate_date(Object update_date) {
                this.update_date = update_date;
            }

            public String getActivityType() {
                return activityType;
            }

            public void setActivityType(String activityType) {
                this.activityType = activityType;
            }

            public String getActivityName() {
                return activityName;
            }

            public void setActivityName(String activityName) {
                this.activityName = activityName;
            }
        }
    }

    /**
     * Holds one food category: a foodType string plus the FoodBean entries listed under it.
     */
    public static class DataBeanX {

        /**
         * Independent of each FoodBean.foodType inside the food list. A mismatch between the group
         * label and the item labels is neither detected nor corrected.
         */
        private String foodType;
        /**
         * Kept in whatever order the setter received. No sorting by FoodBean.sort happens here.
         */
        private List<FoodBean> food;

        public String getFoodType() {
            return foodType;
        }

        public void setFoodType(String foodType) {
            this.foodType = foodType;
        }

        /**
         * Returns the shared list instance, so it has the same aliasing as the other list getters.
         */
        public List<FoodBean> getFood() {
            return food;
        }

        public void setFood(List<FoodBean> food) {
            this.food = food;
        }

        /**
         * Describes one food item. Its prices and counts are primitives, unlike the mostly-string
         * activity records, and it carries a nested list of spec groups.
         */
        public static class FoodBean {

            private String create_date;
            private String del_flag;
            /**
             * A String here but an Object in YhBean.DataBean, so the same field name carries
             * different Java types across the two records.
             */
            private String discount;
            private String foodId;
            private String foodIntroduce;
            private String foodName;
            /**
             * foodPrice and price are separate doubles. Neither is computed from the other, and
             * neither is computed from discount, so each must be set on its own.
             */
            private double foodPrice;
            private String foodType;
            private String foodTypeId;
            private String hotelId;
            private String id;
            private String images;
            /**
             * A double here, while the similar isShelf flag is a String. Callers must compare each
             * one by its own type.
             */
            private double isSale;
            private String isShelf;
            /**
             * An int that defaults to 0. A missing value is therefore indistinguishable from zero.
             */
            private int numbers;
            private double price;
            /**
             * Object-typed, unlike the String remarks in ZhangBinDaiJinJuanBean.ActivityBean.
             */
            private Object remarks;
            private int sellNumber;
            private String sellcopies;
            /**
             * Stored only. The class does not use it to order the food list or anything else.
             */
            private int sort;
            private String startUsing;
            private String update_date;
            /**
             * Each HotelGoodsStandBean holds its own list of HotelGoodsStandRealBean, so the specs
             * form two nested levels below this food item.
             */
            private List<HotelGoodsStandBean> foodStand;

            public double getIsSale() {
                return isSale;
            }

            public void setIsSale(double isSale) {
                this.isSale = isSale;
            }

            public String getFoodId() {
                return foodId;
            }

            public void setFoodId(String foodId) {
                this.foodId = foodId;
            }

            public String getFoodTypeId() {
                return foodTypeId;
            }

            public void setFoodTypeId(String foodTypeId) {
                this.foodTypeId = foodTypeId;
            }

            public int getSort() {
                return sort;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            public String getIsShelf() {
                return isShelf;
            }

            public void setIsShelf(String isShelf) {
                this.isShelf = isShelf;
            }

            public String getFoodType() {
                return foodType;
            }

            public void setFoodType(String foodType) {
                this.foodType = foodType;
            }

            public Object getRemarks() {
                return remarks;
            }

            public void setRemarks(Object remarks) {
                this.remarks = remarks;
            }

            public String getDel_flag() {
                return del_flag;
            }

            public void setDel_flag(String del_flag) {
                this.del_flag = del_flag;
            }

            public String getFoodIntroduce() {
                return foodIntroduce;
            }

            public void setFoodIntroduce(String foodIntroduce) {
                this.foodIntroduce = foodIntroduce;
            }

            public String getStartUsing() {
                return startUsing;
            }

            public void setStartUsing(String startUsing) {
                this.startUsing = startUsing;
            }

            public String getHotelId() {
                return hotelId;
            }

            public void setHotelId(String hotelId) {
                this.hotelId = hotelId;
            }

            public String getDiscount() {
                return discount;
            }

            public void setDiscount(String discount) {
                this.discount = discount;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public String getCreate_date() {
                return create_date;
            }

            public void setCreate_date(String create_date) {
                this.create_date = create_date;
            }

            /**
             * Returns 0 when unset, because the field is a primitive int.
             */
            public int getSellNumber() {
                return sellNumber;
            }

            public void setSellNumber(int sellNumber) {
                this.sellNumber = sellNumber;
            }

            public int getNumbers() {
                return numbers;
            }

            public void setNumbers(int numbers) {
                this.numbers = numbers;
            }

            public double getFoodPrice() {
                return foodPrice;
            }

            public void setFoodPrice(double foodPrice) {
                this.foodPrice = foodPrice;
            }

            public String getUpdate_date() {
                return update_date;
            }

            public void setUpdate_date(String update_date) {
                this.update_date = update_date;
            }

            public String getImages() {
                return images;
            }

            public void setImages(String images) {
                this.images = images;
            }

            public String getFoodName() {
                return foodName;
            }

            public void setFoodName(String foodName) {
                this.foodName = foodName;
            }

            /**
             * Returns the stored spec list itself, which may be null if setFoodStand was never
             * called.
             */
            public List<HotelGoodsStandBean> getFoodStand() {
                return foodStand;
            }

            /**
             * Stores the reference without copying it. Later edits to the caller's list show
             * through this getter.
             */
            public void setFoodStand(List<HotelGoodsStandBean> foodStand) {
                this.foodStand = foodStand;
            }

            public String getSellcopies() {
                return sellcopies;
            }

            public void setSellcopies(String sellcopies) {
                this.sellcopies = sellcopies;
            }
        }
    }
}
