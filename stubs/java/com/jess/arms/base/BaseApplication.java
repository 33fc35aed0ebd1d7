package com.jess.arms.base;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;

import timber.log.Timber;

/**
 * Stand-in for the MVP framework's base application: builds the {@link AppComponent} that every
 * activity's setupActivityComponent and fragment's setupFragmentComponent receives, and plants
 * Timber's debug tree once, so the app's Timber calls reach android.util.Log.
 */
public class BaseApplication extends Application {
    private AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        if (Timber.treeCount() == 0) {
            Timber.plant(new Timber.DebugTree());
        }
        appComponent = new AppComponent(this);
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }
}
