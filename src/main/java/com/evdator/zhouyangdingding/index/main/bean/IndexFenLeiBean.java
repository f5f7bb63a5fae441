/*
 * Holds a list of category entries, each with an id, a display name fcName, a value fcValue and an
 * isChecked flag. Only isChecked has a setter, so it is the one field callers change after
 * parsing.
 */
package com.evdator.zhouyangdingding.index.main.bean;

import java.util.List;

/**
 * 分类集合 sysManage/paramInfoList（菜系、餐位、排序、优惠），isChecked 是本地的选中标记
 */
public class IndexFenLeiBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String id;
        private String fcName;
        private String fcValue;
        /**
         * Stored as a string, not a boolean, so selection state is compared as text and is null
         * until set.
         */
        private String isChecked;

        public String getId() {
            return id;
        }

        public String getFcName() {
            return fcName;
        }

        public String getFcValue() {
            return fcValue;
        }

        public String getIsChecked() {
            return isChecked;
        }

        public void setIsChecked(String isChecked) {
            this.isChecked = isChecked;
        }
    }
}
