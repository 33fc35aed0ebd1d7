/*
 * Dagger factory for StarPairModel. get() pulls an IRepositoryManager from its provider and
 * constructs a new model through newInstance on each call. create wraps a provider in a factory.
 */
package com.garmedex.star.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class StarPairModel_Factory implements Factory<StarPairModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public StarPairModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public StarPairModel get() {
    // A fresh model comes back from every call; the provider decides whether the manager
    // underneath is shared.
    return newInstance(repositoryManagerProvider.get());
  }

  public static StarPairModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new StarPairModel_Factory(repositoryManagerProvider);
  }

  public static StarPairModel newInstance(IRepositoryManager repositoryManager) {
    return new StarPairModel(repositoryManager);
  }
}
