/*
 * Read-only holder for a hotel's video response: a status code plus a list of entries, each with a
 * URL string and a title string. It has no setters, so the fields can only be filled reflectively.
 */
package com.evdator.zhouyangdingding.index.hotel.picturevideo.hotelvideo.bean;

import java.util.List;

/**
 * 酒店视频 business/mvByHotelId：photoUrl 视频地址，photoType 标题
 */
public class HotelDetailVideoBean {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Returned exactly as stored; nothing here checks or splits the address.
         */
        private String photoUrl;
        private String photoType;

        public String getPhotoUrl() {
            return photoUrl;
        }

        public String getPhotoType() {
            return photoType;
        }
    }
}
