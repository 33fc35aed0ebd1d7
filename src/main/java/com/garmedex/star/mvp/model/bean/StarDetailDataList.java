package com.garmedex.star.mvp.model.bean;

import java.util.List;

/**
 * 星座运势: the star server's answer to findFortuneInfo, one item per aspect of the fortune.
 */
public class StarDetailDataList {
    private List<ConstellationDetailBean> data;

    public List<ConstellationDetailBean> getConstellationBeans() {
        return data;
    }

    public static class ConstellationDetailBean {
        private String title;
        private int score;
        private String content;

        public String getTitle() {
            return title;
        }

        public int getScore() {
            return score;
        }

        public String getContent() {
            return content;
        }
    }
}
