/*
 * Gson model of a hotel's seating: halls (dt) and private rooms (bj), each grouped per floor with
 * the rooms of that floor. Both room lists use empty subclasses of RoomBean, so halls and rooms
 * share one set of fields. isChecked is the only field with a setter, and it holds the local
 * selection state.
 */
package com.evdator.zhouyangdingding.index.dianneidiancan.bean;

import java.util.List;

/**
 * 酒店餐位 business/getHotelRoom：dt 大厅、bj 包间，每层一项，data 是这一层的房间。
 * isOrder "1" 表示已被预订，isChecked 是本地的选中标记。
 */
public class HotelDeskInfoBean {

    /**
     * Status code of the reply.
     */
    private int code;
    private DataBeanXX data;

    public int getCode() {
        return code;
    }

    public DataBeanXX getData() {
        return data;
    }

    public static class DataBeanXX {

        private List<DtBean> dt;
        private List<BjBean> bj;

        public List<DtBean> getDt() {
            return dt;
        }

        public List<BjBean> getBj() {
            return bj;
        }

        public static class DtBean {

            private String roomAddress;
            private List<DataBean> data;

            public String getRoomAddress() {
                return roomAddress;
            }

            public List<DataBean> getData() {
                return data;
            }

            /**
             * An empty subclass, so each hall table takes all its fields from RoomBean. Gson fills
             * inherited fields too.
             */
            public static class DataBean extends RoomBean {
            }
        }

        public static class BjBean {

            private String roomAddress;
            private List<DataBeanX> data;

            public String getRoomAddress() {
                return roomAddress;
            }

            public List<DataBeanX> getData() {
                return data;
            }

            /**
             * Same as DataBean for private rooms, so both lists share one element shape.
             */
            public static class DataBeanX extends RoomBean {
            }
        }
    }

    /**
     * 一个房间（大厅的桌或包间），roomSize 可坐人数，money 最低消费
     */
    public static class RoomBean {

        private String id;
        private String hotelId;
        private String roomName;
        private String roomAddress;
        private String roomSize;
        private String money;
        private String images;
        private String remarks;
        private String isOrder;
        /**
         * Kept as a string like the other fields.
         */
        private String isChecked;

        public String getId() {
            return id;
        }

        public String getHotelId() {
            return hotelId;
        }

        public String getRoomName() {
            return roomName;
        }

        public String getRoomAddress() {
            return roomAddress;
        }

        public String getRoomSize() {
            return roomSize;
        }

        public String getMoney() {
            return money;
        }

        public String getImages() {
            return images;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getIsOrder() {
            return isOrder;
        }

        public String getIsChecked() {
            return isChecked;
        }

        /**
         * The only mutator in this model, used to change the selection state after parsing.
         */
        public void setIsChecked(String isChecked) {
            this.isChecked = isChecked;
        }
    }
}
