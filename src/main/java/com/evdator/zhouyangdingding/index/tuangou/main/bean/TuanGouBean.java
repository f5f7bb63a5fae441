/*
 * Parsed reply with a hotel's group-buy offers. Each offer carries display fields, prices and time
 * windows, all as strings, along with two lists: plain dish names and menu entries with prices.
 * Because the field names are matched to the JSON keys, renaming any field leaves it null after
 * parsing. The multi-value fields use different shapes: photoUrl is one comma-joined string and
 * rule is one string split on "；", while foodName and menu are real lists. Code that shows an
 * offer has to split the first two itself and can iterate the last two directly.
 */
package com.evdator.zhouyangdingding.index.tuangou.main.bean;

import java.util.List;

/**
 * 酒店的团购 business/puchByHId：photoUrl 逗号分隔，rule 用"；"分隔，menu 是套餐里的菜
 */
public class TuanGouBean {

    private int code;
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
        /**
         * A single string holding several URLs, not a list, so callers split it on commas.
         */
        private String photoUrl;
        /**
         * Kept as a string like every other count and price here, so arithmetic needs parsing
         * first.
         */
        private String applyNumbers;
        private String sellNumber;
        private String useTime;
        /**
         * The time-of-day window; beginDate and endDate hold the date range separately.
         */
        private String beginTime;
        private String endTime;
        private String beginDate;
        private String endDate;
        private String discount;
        private String price;
        private String finallyPrice;
        /**
         * A single string holding several rules separated by the full-width "；".
         */
        private String rule;
        /**
         * Dish names only, while menu pairs each dish with its price.
         */
        private List<String> foodName;
        private List<MenuBean> menu;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPhotoUrl() {
            return photoUrl;
        }

        public String getApplyNumbers() {
            return applyNumbers;
        }

        public String getSellNumber() {
            return sellNumber;
        }

        public String getUseTime() {
            return useTime;
        }

        public String getBeginTime() {
            return beginTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getBeginDate() {
            return beginDate;
        }

        public String getEndDate() {
            return endDate;
        }

        public String getDiscount() {
            return discount;
        }

        public String getPrice() {
            return price;
        }

        public String getFinallyPrice() {
            return finallyPrice;
        }

        public String getRule() {
            return rule;
        }

        public List<String> getFoodName() {
            return foodName;
        }

        public List<MenuBean> getMenu() {
            return menu;
        }

        /**
         * One dish in the package, with its price as text.
         */
        public static class MenuBean {

            private String foodName;
            private String price;

            public String getFoodName() {
                return foodName;
            }

            public String getPrice() {
                return price;
            }
        }
    }
}
