/*
 * Dagger factory for StarDetailActivityModel. Each get() takes an IRepositoryManager from the
 * stored provider and passes it to newInstance, so every call returns a new model. The static
 * create wraps a provider in a factory.
 */
package com.garmedex.star.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class StarDetailActivityModel_Factory implements Factory<StarDetailActivityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public StarDetailActivityModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public StarDetailActivityModel get() {
    // This class caches nothing, so two get() calls give two separate models that share whatever
    // manager the provider returns.
    return newInstance(repositoryManagerProvider.get());
  }

  public static StarDetailActivityModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new StarDetailActivityModel_Factory(repositoryManagerProvider);
  }

  public static StarDetailActivityModel newInstance(IRepositoryManager repositoryManager) {
    return new StarDetailActivityModel(repositoryManager);
  }
}
