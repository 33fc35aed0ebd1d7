/*
 * Fills a request bean with the app's package name, version name and version code, read from the
 * package manager through the application context. The same bean is changed and then returned.
 */
package com.garmedex.armscomponent.commonsdk.hiscommon.commonutils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.garmedex.armscomponent.commonsdk.hiscommon.CommonApplication;
import com.garmedex.armscomponent.commonsdk.hiscommon.commonutils.bean.PayCommentBean;

public final class HttpCommonDataUtil {
    private HttpCommonDataUtil() {
    }

    /**
     * Fills the request's common fields from the app: its package, version name and version code.
     */
    public static PayCommentBean getHttpCommentBean(PayCommentBean bean) {
        // This is the context that CommonApplication stores in onCreate, so the method must run
        // after that.
        Context context = CommonApplication.getAppContext();
        bean.setPackageName(context.getPackageName());
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            bean.setVersionName(info.versionName);
            bean.setVersionCode(info.versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            // The lookup is for the app's own package, so the checked exception is rethrown as an
            // unchecked one.
            throw new IllegalStateException(e);
        }
        return bean;
    }
}
