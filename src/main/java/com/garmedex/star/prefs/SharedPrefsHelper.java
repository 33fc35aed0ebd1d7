/*
 * Process-wide wrapper around one SharedPreferences file. init opens the named file with the given
 * mode and keeps its preferences and one shared Editor on the singleton. After that, the get
 * methods read through the preferences and the put methods write through that editor. init must
 * run before any get or put, because those fields are only set there, and a later init switches
 * the singleton to the new file.
 */
package com.garmedex.star.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 数据存储帮助类
 */
public class SharedPrefsHelper {
    private static SharedPrefsHelper instance;
    public Context context;
    public SharedPreferences preferences;
    public SharedPreferences.Editor editor;

    private SharedPrefsHelper() {
    }

    /**
     * 单例存储对象
     */
    public static SharedPrefsHelper getInstance() {
        // Checks instance twice, outside and inside the class lock, so the lock is taken only
        // while no instance exists yet.
        if (instance == null) {
            synchronized (SharedPrefsHelper.class) {
                if (instance == null) {
                    instance = new SharedPrefsHelper();
                }
            }
        }
        return instance;
    }

    /**
     * 初始化使用
     */
    public static void init(Context context, String name, int mode) {
        instance = getInstance();
        instance.context = context;
        instance.preferences = context.getSharedPreferences(name, mode);
        instance.editor = instance.preferences.edit();
    }

    public boolean getBoolean(final String key, final boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public int getInt(final String key, final int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    public String getString(final String key, final String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    /**
     * Every put calls apply(), which updates the in-memory values at once and writes to disk in
     * the background. Each put returns this, so calls can be chained.
     */
    public SharedPrefsHelper putBoolean(String key, boolean value) {
        editor.putBoolean(key, value);
        editor.apply();
        return this;
    }

    public SharedPrefsHelper putInt(String key, int value) {
        editor.putInt(key, value);
        editor.apply();
        return this;
    }

    public SharedPrefsHelper putString(String key, String value) {
        editor.putString(key, value);
        editor.apply();
        return this;
    }

}
