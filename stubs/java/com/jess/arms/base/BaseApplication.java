package com.jess.arms.base;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;

/**
 * Stand-in for the MVP framework's base application: builds the {@link AppComponent} that every
 * activity's setupActivityComponent and fragment's setupFragmentComponent receives.
 */
public class BaseApplication extends Application {
    private AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        appComponent = new AppComponent(this);
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }
}
