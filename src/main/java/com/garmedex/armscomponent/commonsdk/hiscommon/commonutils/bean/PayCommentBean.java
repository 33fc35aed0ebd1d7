package com.garmedex.armscomponent.commonsdk.hiscommon.commonutils.bean;

/**
 * The fields common to every VIP request: which app and which version asks.
 */
public class PayCommentBean {
    private String packageName;
    private String versionName;
    private long versionCode;

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public void setVersionCode(long versionCode) {
        this.versionCode = versionCode;
    }
}
