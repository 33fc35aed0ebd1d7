/*
 * Holds the constellation list the star server returns: a wrapper whose data list carries an id, a
 * name and a date text for each constellation. Nothing here fills the fields, so getData returns
 * null until they are filled from outside.
 */
package com.garmedex.star.mvp.model.bean;

import java.util.List;

/**
 * 星座列表: the star server's answer to findFortuneList.
 */
public class StarMainDataList {
    private List<ConstellationBean> data;

    public List<ConstellationBean> getData() {
        return data;
    }

    public static class ConstellationBean {
        private int id;
        private String name;
        private String date;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getDate() {
            return date;
        }
    }
}
