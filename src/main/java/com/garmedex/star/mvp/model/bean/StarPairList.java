/*
 * Holds the pairing results the star server returns, one bean per matching constellation with its
 * name, an integer score and a description, all read through plain getters.
 */
package com.garmedex.star.mvp.model.bean;

import java.util.List;

/**
 * 星座配对: the star server's answer to findPair, one item per matching constellation.
 */
public class StarPairList {
    private List<StarPairListBean> data;

    public List<StarPairListBean> getConstellationBeans() {
        return data;
    }

    public static class StarPairListBean {
        private String name;
        /**
         * Shown as digits by the pair adapter: a score of 85 becomes the text 85.
         */
        private int score;
        private String description;

        public String getName() {
            return name;
        }

        public int getScore() {
            return score;
        }

        public String getDescription() {
            return description;
        }
    }
}
