/*
 * Contract for injecting StarRecommendationActivity: the builder gathers the view contract and
 * AppComponent, build produces a component, and inject sets the activity's presenter, adapter and
 * layout manager.
 */
package com.garmedex.star.di.component;

import com.jess.arms.di.component.AppComponent;
import com.garmedex.star.core.contract.IStarRecommendView;
import com.garmedex.star.mvp.ui.activity.StarRecommendationActivity;

public interface StarRecommendationActivityComponent {
  void inject(StarRecommendationActivity activity);

  interface StarRecommendationActivityComponentBuilder {
    /**
     * Required input, together with appComponent, before build.
     */
    StarRecommendationActivityComponentBuilder module(IStarRecommendView view);

    StarRecommendationActivityComponent.StarRecommendationActivityComponentBuilder appComponent(AppComponent appComponent);

    StarRecommendationActivityComponent build();
  }
}
