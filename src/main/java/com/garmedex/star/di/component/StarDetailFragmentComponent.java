/*
 * Contract for injecting StarDetailFragment: a builder must receive the view and AppComponent
 * before build, and inject then fills the fragment's fields.
 */
package com.garmedex.star.di.component;

import com.jess.arms.di.component.AppComponent;
import com.garmedex.star.core.contract.IStarDetailView;
import com.garmedex.star.mvp.ui.fragment.StarDetailFragment;

public interface StarDetailFragmentComponent {
  void inject(StarDetailFragment fragment);

  interface StarDetailFragmentComponentBuilder {
    StarDetailFragmentComponentBuilder module(IStarDetailView view);

    /**
     * Returns the same builder type as module, so the calls can be chained in either order.
     */
    StarDetailFragmentComponent.StarDetailFragmentComponentBuilder appComponent(AppComponent appComponent);

    StarDetailFragmentComponent build();
  }
}
