package com.garmedex.armscomponent.commonsdk.hiscommon.commonutils.bean;

/**
 * The VIP server's answer to a pay request: the order to pay.
 */
public class PayList {
    private String code;
    private PayListBean data;

    public String getCode() {
        return code;
    }

    public PayListBean getData() {
        return data;
    }

    public static class PayListBean {
        private String orderId;
        private String payUrl;
    }
}
