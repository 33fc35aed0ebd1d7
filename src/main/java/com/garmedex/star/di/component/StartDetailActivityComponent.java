/*
 * Contract for injecting StartDetailActivity: the builder takes an IStarDetailActivityView and
 * AppComponent, and the built component's inject supplies the activity's presenter.
 */
package com.garmedex.star.di.component;

import com.jess.arms.di.component.AppComponent;
import com.garmedex.star.core.contract.IStarDetailActivityView;
import com.garmedex.star.mvp.ui.activity.StartDetailActivity;

public interface StartDetailActivityComponent {
  void inject(StartDetailActivity activity);

  interface StartDetailActivityComponentBuilder {
    StartDetailActivityComponentBuilder module(IStarDetailActivityView view);

    /**
     * Chains with module, and both must be set before build succeeds.
     */
    StartDetailActivityComponent.StartDetailActivityComponentBuilder appComponent(AppComponent appComponent);

    StartDetailActivityComponent build();
  }
}
