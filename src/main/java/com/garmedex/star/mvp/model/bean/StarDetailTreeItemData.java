/*
 * Tab title data: a list of children, each with a display name and a numeric courseId.
 */
package com.garmedex.star.mvp.model.bean;

import java.util.List;

/**
 * The detail screen's tab titles, read from the asset stardetailtitle.json.
 */
public class StarDetailTreeItemData {
    private List<TitleItemBean> children;

    public List<TitleItemBean> getChildren() {
        return children;
    }

    public static class TitleItemBean {
        private String name;
        private int courseId;

        public String getName() {
            return name;
        }

        public int getCourseId() {
            return courseId;
        }
    }
}
