/*
 * Dagger factory for StarRecommendModel. get() reads an IRepositoryManager from the stored
 * provider and passes it to newInstance, so each call yields a separate model. create is the
 * static entry that wraps a provider.
 */
package com.garmedex.star.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class StarRecommendModel_Factory implements Factory<StarRecommendModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public StarRecommendModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public StarRecommendModel get() {
    // This class keeps no reference to the models it builds.
    return newInstance(repositoryManagerProvider.get());
  }

  public static StarRecommendModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new StarRecommendModel_Factory(repositoryManagerProvider);
  }

  public static StarRecommendModel newInstance(IRepositoryManager repositoryManager) {
    return new StarRecommendModel(repositoryManager);
  }
}
