/*
 * Parsed reply for a hotel's review list. It nests code, then data, then a list of entries, and
 * only exposes getters. Field names must match the JSON keys for values to be filled in.
 */
package com.evdator.zhouyangdingding.index.selectegoods.bean;

import java.util.List;

/**
 * 酒店的评价列表 business/comment
 */
public class HotelPingJiaListBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Null if the reply has no list, so callers should check before iterating.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        /**
         * photo 头像，photoUrl 评价图片，sendeeContent 商家回复
         */
        public static class ListBean {

            private String photo;
            private String senderName;
            private String commTime;
            private String senderContent;
            /**
             * Unlike photo, this holds several image URLs as a list.
             */
            private List<String> photoUrl;
            /**
             * Spelled sendee, unlike senderContent, and it is kept distinct from the reviewer's
             * own text.
             */
            private String sendeeContent;

            public String getPhoto() {
                return photo;
            }

            public String getSenderName() {
                return senderName;
            }

            public String getCommTime() {
                return commTime;
            }

            public String getSenderContent() {
                return senderContent;
            }

            public List<String> getPhotoUrl() {
                return photoUrl;
            }

            public String getSendeeContent() {
                return sendeeContent;
            }
        }
    }
}
