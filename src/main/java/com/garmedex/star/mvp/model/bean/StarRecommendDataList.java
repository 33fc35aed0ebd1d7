/*
 * Holds the recommendations the star server returns, each bean being a title with its content
 * text; the list getter returns null until the field is filled.
 */
package com.garmedex.star.mvp.model.bean;

import java.util.List;

/**
 * 星座推荐: the star server's answer to findRecommendation.
 */
public class StarRecommendDataList {
    private List<StarRecommendDataListBean> data;

    public List<StarRecommendDataListBean> getConstellationBeans() {
        return data;
    }

    public static class StarRecommendDataListBean {
        private String title;
        private String content;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }
}
