package com.garmedex.armscomponent.commonsdk.hiscommon;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.jess.arms.base.BaseApplication;
import com.garmedex.star.prefs.SharedPrefsHelper;

/**
 * The application: the framework builds its component, then the router, the utility library
 * (its toasts) and the shared preferences are set up.
 */
public class CommonApplication extends BaseApplication {
    private static Context appContext;

    public static Context getAppContext() {
        return appContext;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = this;
        ARouter.init(this);
        Utils.init(this);
        SharedPrefsHelper.init(this, "star_prefs", Context.MODE_PRIVATE);
    }
}
