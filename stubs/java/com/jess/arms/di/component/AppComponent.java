package com.jess.arms.di.component;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Stand-in for the MVP framework's application-wide component: holds the services that every
 * screen's component reads. Built once by {@link com.jess.arms.base.BaseApplication}.
 */
public class AppComponent {
    private final IRepositoryManager repositoryManager = new RepositoryManager();
    private final AppManager appManager = new AppManager();
    private final RxErrorHandler rxErrorHandler;

    public AppComponent(Application application) {
        rxErrorHandler = RxErrorHandler.builder().with(application).build();
    }

    public IRepositoryManager repositoryManager() {
        return repositoryManager;
    }

    public RxErrorHandler rxErrorHandler() {
        return rxErrorHandler;
    }

    public AppManager appManager() {
        return appManager;
    }
}
