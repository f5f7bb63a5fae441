/*
 * Read-only holder for a hotel's picture response: a status code plus a list of entries, each
 * pairing a photo URL string with a category name string. The fields are private with no setters,
 * so they can only be filled reflectively.
 */
package com.evdator.zhouyangdingding.index.hotel.picturevideo.hotelpicture.bean;

import java.util.List;

/**
 * 酒店图片 business/imgByHotelId：photoUrl 逗号分隔的图片地址，photoType 分类名
 */
public class HotelDetailPictureBean {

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
         * Kept as one raw string; this class does no splitting or parsing of it.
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
