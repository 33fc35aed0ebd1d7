package com.garmedex.armscomponent.commonsdk.hiscommon.commonutils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.garmedex.armscomponent.commonsdk.hiscommon.CommonApplication;

/**
 * Objects kept as JSON in the app's shared preferences.
 */
public final class PrefsUtil {
    private static final PrefsUtil INSTANCE = new PrefsUtil();
    private final Gson gson = new Gson();

    private PrefsUtil() {
    }

    public static PrefsUtil getInstance() {
        return INSTANCE;
    }

    private SharedPreferences preferences() {
        return CommonApplication.getAppContext().getSharedPreferences("common_prefs", Context.MODE_PRIVATE);
    }

    public void putObject(String key, Object value) {
        preferences().edit().putString(key, gson.toJson(value)).apply();
    }

    /**
     * The stored object, or null when nothing is stored under the key.
     */
    public <T> T getObject(String key, Class<T> type) {
        return gson.fromJson(preferences().getString(key, null), type);
    }
}
