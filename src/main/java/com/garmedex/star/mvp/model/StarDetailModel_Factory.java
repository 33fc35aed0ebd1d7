/*
 * Dagger factory for StarDetailModel. get() reads an IRepositoryManager from the held provider and
 * builds a fresh model through newInstance on every call. create wraps a provider in a new
 * factory.
 */
package com.garmedex.star.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class StarDetailModel_Factory implements Factory<StarDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public StarDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public StarDetailModel get() {
    // A new model is returned each time; any sharing of instances would have to come from whatever
    // wraps this factory.
    return newInstance(repositoryManagerProvider.get());
  }

  public static StarDetailModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new StarDetailModel_Factory(repositoryManagerProvider);
  }

  public static StarDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new StarDetailModel(repositoryManager);
  }
}
