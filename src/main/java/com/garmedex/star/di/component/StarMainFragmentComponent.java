/*
 * Contract for injecting StarMainFragment: the builder collects the view and AppComponent, build
 * validates them, and inject sets the fragment's dependencies.
 */
package com.garmedex.star.di.component;

import com.jess.arms.di.component.AppComponent;
import com.garmedex.star.core.contract.IStarMainView;
import com.garmedex.star.mvp.ui.fragment.StarMainFragment;

public interface StarMainFragmentComponent {
  void inject(StarMainFragment fragment);

  interface StarMainFragmentComponentBuilder {
    /**
     * Both this and appComponent must be called before build.
     */
    StarMainFragmentComponentBuilder module(IStarMainView view);

    StarMainFragmentComponentBuilder appComponent(AppComponent appComponent);

    StarMainFragmentComponent build();
  }
}
