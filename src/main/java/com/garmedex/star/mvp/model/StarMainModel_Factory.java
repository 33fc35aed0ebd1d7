package com.garmedex.star.mvp.model;

import com.jess.arms.integration.k;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Each get() builds a new StarMainModel from the provider's repository manager; nothing is cached.
 */
public final class StarMainModel_Factory implements Factory<StarMainModel> {
  private final Provider<k> repositoryManagerProvider;

  public StarMainModel_Factory(Provider<k> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public StarMainModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static StarMainModel_Factory create(Provider<k> repositoryManagerProvider) {
    return new StarMainModel_Factory(repositoryManagerProvider);
  }

  public static StarMainModel newInstance(k repositoryManager) {
    return new StarMainModel(repositoryManager);
  }
}
