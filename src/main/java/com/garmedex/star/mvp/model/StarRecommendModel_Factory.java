package com.garmedex.star.mvp.model;

import com.jess.arms.integration.k;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Dagger factory: each get() pulls a repository manager from the provider and returns a new
 * StarRecommendModel, never a shared one.
 */
public final class StarRecommendModel_Factory implements Factory<StarRecommendModel> {
  private final Provider<k> repositoryManagerProvider;

  public StarRecommendModel_Factory(Provider<k> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public StarRecommendModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static StarRecommendModel_Factory create(Provider<k> repositoryManagerProvider) {
    return new StarRecommendModel_Factory(repositoryManagerProvider);
  }

  public static StarRecommendModel newInstance(k repositoryManager) {
    return new StarRecommendModel(repositoryManager);
  }
}
