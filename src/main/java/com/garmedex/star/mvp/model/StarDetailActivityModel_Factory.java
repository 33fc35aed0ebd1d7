package com.garmedex.star.mvp.model;

import com.jess.arms.integration.k;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Dagger factory: each get() pulls a repository manager from the provider and builds a new model,
 * so nothing is cached here.
 */
public final class StarDetailActivityModel_Factory implements Factory<StarDetailActivityModel> {
  private final Provider<k> repositoryManagerProvider;

  public StarDetailActivityModel_Factory(Provider<k> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public StarDetailActivityModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static StarDetailActivityModel_Factory create(Provider<k> repositoryManagerProvider) {
    return new StarDetailActivityModel_Factory(repositoryManagerProvider);
  }

  /**
   * Builds the model directly, without a provider.
   */
  public static StarDetailActivityModel newInstance(k repositoryManager) {
    return new StarDetailActivityModel(repositoryManager);
  }
}
