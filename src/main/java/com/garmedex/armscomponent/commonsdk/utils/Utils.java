package com.garmedex.armscomponent.commonsdk.utils;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;

public final class Utils {
    private Utils() {
    }

    /**
     * Opens the screen at the router path with the extras "title" and "url".
     */
    public static void navigation(Context context, String title, String url, String path) {
        ARouter.getInstance().build(path)
                .withString("title", title)
                .withString("url", url)
                .navigation(context);
    }
}
