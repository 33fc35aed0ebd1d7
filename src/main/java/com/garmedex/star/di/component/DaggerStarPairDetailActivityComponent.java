/*
 * Assembles the star pair detail activity's dependencies with Dagger. The builder takes the view
 * contract and AppComponent, initialize links a cached model to a cached presenter, and inject
 * sets only the activity's presenter. Only the repository manager is drawn from AppComponent, and
 * it is fetched again on each request.
 */
package com.garmedex.star.di.component;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.garmedex.star.core.contract.IStarPairView;
import com.garmedex.star.mvp.model.StarPairModel;
import com.garmedex.star.mvp.model.StarPairModel_Factory;
import com.garmedex.star.mvp.presenter.StarPairPresenter;
import com.garmedex.star.mvp.presenter.StarPairPresenterFactory;
import com.garmedex.star.mvp.ui.activity.StarPairDetailActivity;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class DaggerStarPairDetailActivityComponent implements StarPairDetailActivityComponent {
  private Provider<StarPairModel> starPairModelProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<IStarPairView> starPairDetailModuleProvider;

  private Provider<StarPairPresenter> presenterProvider;

  /**
   * Private, so every instance has passed the builder's checks.
   */
  private DaggerStarPairDetailActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static StarPairDetailActivityComponent.StarPairDetailActivityComponentBuilder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The repository provider has to exist before the model factory is created, because the
    // factory keeps the reference it is given.
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);
    this.starPairModelProvider =
        DoubleCheck.provider(StarPairModel_Factory.create(repositoryManagerProvider));
    this.starPairDetailModuleProvider =
        InstanceFactory.create(builder.starPairDetailModule);
    // The presenter depends only on the model and the view. The raw cast skips the generic check
    // on the model provider.
    this.presenterProvider =
        DoubleCheck.provider(StarPairPresenterFactory.create(
            (Provider) starPairModelProvider,
            starPairDetailModuleProvider));
  }

  @Override
  public void inject(StarPairDetailActivity starPairDetailActivity) {
    injectStarPairDetailActivity(starPairDetailActivity);
  }

  /**
   * Because the presenter provider is cached, injecting several activities through one component
   * gives them all the same presenter.
   */
  private StarPairDetailActivity injectStarPairDetailActivity(StarPairDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  private static final class Builder implements StarPairDetailActivityComponent.StarPairDetailActivityComponentBuilder {
    private IStarPairView starPairDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    @Override
    public StarPairDetailActivityComponent build() {
      // Both setters must have been called, otherwise IllegalStateException is thrown.
      Preconditions.checkBuilderRequirement(starPairDetailModule, IStarPairView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerStarPairDetailActivityComponent(this);
    }

    @Override
    public Builder module(IStarPairView starPairDetailModule) {
      // NullPointerException on null. The method returns the builder for chaining.
      this.starPairDetailModule = Preconditions.checkNotNull(starPairDetailModule);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Does not cache; each get queries AppComponent and rejects a null result with this message.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
