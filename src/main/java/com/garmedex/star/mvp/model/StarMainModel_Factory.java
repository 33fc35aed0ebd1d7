/*
 * Dagger factory for StarMainModel. get() takes an IRepositoryManager from the stored provider and
 * passes it to newInstance, giving a new model per call. create is the static way to wrap a
 * provider.
 */
package com.garmedex.star.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class StarMainModel_Factory implements Factory<StarMainModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public StarMainModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public StarMainModel get() {
    // No instance is kept between calls, so each get() allocates a new StarMainModel.
    return newInstance(repositoryManagerProvider.get());
  }

  public static StarMainModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new StarMainModel_Factory(repositoryManagerProvider);
  }

  public static StarMainModel newInstance(IRepositoryManager repositoryManager) {
    return new StarMainModel(repositoryManager);
  }
}
