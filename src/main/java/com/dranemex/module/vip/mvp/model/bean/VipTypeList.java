/*
 * Holds the server's list of membership kinds, each with an id, a name and a price, all kept as
 * strings.
 */
package com.dranemex.module.vip.mvp.model.bean;

import java.util.List;

/**
 * The VIP server's kinds of membership.
 */
public class VipTypeList {
    private List<VipTypeListBean> data;

    public List<VipTypeListBean> getData() {
        return data;
    }

    public static class VipTypeListBean {
        private String id;
        private String name;
        private String price;
    }
}
