package com.garmedex.star;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.alibaba.android.arouter.utils.Consts;
import com.garmedex.armscomponent.commonsdk.hiscommon.CommonApplication;

import java.util.Set;

/**
 * The app's application on the host: ARouter finds its route tables by scanning the APK's dex
 * files, which Robolectric does not have, so its cache of the table names is filled first, as a
 * device's first start would leave it.
 */
public class TestApplication extends CommonApplication {
    private static final String ROUTES = "com.alibaba.android.arouter.routes.ARouter$$";

    @Override
    public void onCreate() {
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            getSharedPreferences(Consts.AROUTER_SP_CACHE_KEY, MODE_PRIVATE).edit()
                    .putStringSet(Consts.AROUTER_SP_KEY_MAP, Set.of(ROUTES + "Root$$app", ROUTES + "Providers$$app",
                            ROUTES + "Root$$arouterapi", ROUTES + "Providers$$arouterapi"))
                    .putString(Consts.LAST_VERSION_NAME, info.versionName)
                    .putInt(Consts.LAST_VERSION_CODE, info.versionCode)
                    .commit();
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
