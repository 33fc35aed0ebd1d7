/*
 * Supplies a pair presenter built only from a model and a view; unlike the other star presenters
 * it gets nothing through field assignment.
 */
package com.garmedex.star.mvp.presenter;

import com.garmedex.star.core.contract.IStarPairModel;
import com.garmedex.star.core.contract.IStarPairView;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Each get() builds a new presenter from the model and the view.
 */
public final class StarPairPresenterFactory implements Factory<StarPairPresenter> {
  private final Provider<IStarPairModel> modelProvider;
  private final Provider<IStarPairView> viewProvider;

  public StarPairPresenterFactory(Provider<IStarPairModel> modelProvider, Provider<IStarPairView> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public StarPairPresenter get() {
    // Each call asks both providers again and returns a new presenter, never a stored one.
    return new StarPairPresenter(modelProvider.get(), viewProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same two providers.
   */
  public static StarPairPresenterFactory create(Provider<IStarPairModel> modelProvider, Provider<IStarPairView> viewProvider) {
    return new StarPairPresenterFactory(modelProvider, viewProvider);
  }
}
