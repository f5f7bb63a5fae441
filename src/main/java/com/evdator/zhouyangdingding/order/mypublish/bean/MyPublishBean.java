/*
 * Gson target for the my-comments reply: a status code and data.list of comment entries, each
 * holding avatar, sendeeName, comment time, senderContent, a list of picture URLs and the
 * merchant's reply.
 */
package com.evdator.zhouyangdingding.order.mypublish.bean;

import java.util.List;

/**
 * 我对一个订单的评价 business/myComment
 */
public class MyPublishBean {

    private int code;
    /**
     * Null when the reply has no data object.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Null when the JSON has no list key.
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
            private String sendeeName;
            private String commTime;
            private String senderContent;
            /**
             * Read from a JSON array of strings; null when the key is absent, so check before
             * iterating.
             */
            private List<String> photoUrl;
            private String sendeeContent;

            public String getPhoto() {
                return photo;
            }

            public String getSendeeName() {
                return sendeeName;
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
