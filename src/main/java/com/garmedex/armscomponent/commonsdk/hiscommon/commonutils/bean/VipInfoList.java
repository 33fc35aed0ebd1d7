/*
 * Answer to the VIP status request: a code, plus a data part holding the vip and vipTime strings.
 */
package com.garmedex.armscomponent.commonsdk.hiscommon.commonutils.bean;

/**
 * The VIP server's answer to a VIP status request.
 */
public class VipInfoList {
    private String code;
    private VipInfoListBean data;

    public String getCode() {
        return code;
    }

    public VipInfoListBean getData() {
        return data;
    }

    public static class VipInfoListBean {
        private String vip;
        private String vipTime;

        public String getVip() {
            return vip;
        }

        public String getVipTime() {
            return vipTime;
        }
    }
}
