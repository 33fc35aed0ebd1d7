/*
 * Checks connectivity without a context from the caller. It passes the application context to
 * AppUtils.isOnline, so CommonApplication.onCreate must have run first.
 */
package com.garmedex.armscomponent.commonsdk.hiscommon.commonutils;

import com.garmedex.armscomponent.commonsdk.hiscommon.CommonApplication;

public final class NetWorkUtils {
    private NetWorkUtils() {
    }

    /**
     * Whether the app's active network is connected.
     */
    public static boolean hasNetWork() {
        return AppUtils.isOnline(CommonApplication.getAppContext());
    }
}
