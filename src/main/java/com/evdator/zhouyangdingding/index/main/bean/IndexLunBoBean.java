/*
 * Carousel response holder: a status code and a list named image, each entry with an image URL, a
 * type string, a target url and a title. Both type and url are strings, so callers read url
 * according to the type value.
 */
package com.evdator.zhouyangdingding.index.main.bean;

import java.util.List;

/**
 * 首页轮播图 business/mainImg：type 1酒店 2广场 3网页，url 是对应的酒店id、广场id或网址
 */
public class IndexLunBoBean {

    private int code;
    private List<ImageBean> image;

    public int getCode() {
        return code;
    }

    public List<ImageBean> getImage() {
        return image;
    }

    public static class ImageBean {

        private String imageUrl;
        private String type;
        private String url;
        private String title;

        public String getImageUrl() {
            return imageUrl;
        }

        public String getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public String getTitle() {
            return title;
        }
    }
}
