/*
 * Dagger factory for the recommendation list's layout. get() takes the Context from the view's
 * getActivity() and builds a vertical LinearLayoutManager from it.
 */
package com.garmedex.star.di.module;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garmedex.star.core.contract.IStarRecommendView;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Each get() builds a vertical list layout for the view's activity.
 */
public final class StarRecommendLayoutManagerProvider implements Factory<RecyclerView.LayoutManager> {
  private final Provider<IStarRecommendView> viewProvider;

  public StarRecommendLayoutManagerProvider(Provider<IStarRecommendView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // The view is resolved only when get() runs, so the view must return its context by then. The
    // false argument keeps items in top-to-bottom order.
    return new LinearLayoutManager(viewProvider.get().getActivity(), RecyclerView.VERTICAL, false);
  }

  public static StarRecommendLayoutManagerProvider create(Provider<IStarRecommendView> viewProvider) {
    return new StarRecommendLayoutManagerProvider(viewProvider);
  }
}
