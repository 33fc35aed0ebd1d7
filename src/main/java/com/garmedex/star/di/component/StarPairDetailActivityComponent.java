/*
 * Contract for injecting StarPairDetailActivity: a builder takes the view contract and
 * AppComponent, and the built component's inject supplies the activity's dependencies.
 */
package com.garmedex.star.di.component;

import com.jess.arms.di.component.AppComponent;
import com.garmedex.star.core.contract.IStarPairView;
import com.garmedex.star.mvp.ui.activity.StarPairDetailActivity;

public interface StarPairDetailActivityComponent {
  void inject(StarPairDetailActivity activity);

  interface StarPairDetailActivityComponentBuilder {
    StarPairDetailActivityComponentBuilder module(IStarPairView view);

    /**
     * Chains with module, and both must be set before build.
     */
    StarPairDetailActivityComponent.StarPairDetailActivityComponentBuilder appComponent(AppComponent appComponent);

    StarPairDetailActivityComponent build();
  }
}
