/*
 * Assembles the StartDetailActivity's dependencies with Dagger. The builder takes the view
 * contract and AppComponent, and initialize links a cached model, a cached list of title items and
 * a cached presenter built from both plus the view. inject sets only the presenter. The title
 * items are created from TitleItemsProvider without inputs, once per component.
 */
package com.garmedex.star.di.component;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.garmedex.star.di.module.TitleItemsProvider;
import com.garmedex.star.core.contract.IStarDetailActivityView;
import com.garmedex.star.mvp.model.StarDetailActivityModel;
import com.garmedex.star.mvp.model.StarDetailActivityModel_Factory;
import com.garmedex.star.mvp.model.bean.StarDetailTreeItemData;
import com.garmedex.star.mvp.presenter.StarDetailActivityPresenter;
import com.garmedex.star.mvp.presenter.StarDetailActivityPresenter_Factory;
import com.garmedex.star.mvp.ui.activity.StartDetailActivity;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class DaggerStartDetailActivityComponent implements StartDetailActivityComponent {
  private Provider<StarDetailActivityModel> starDetailActivityModelProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<IStarDetailActivityView> startDetailActivityModuleProvider;

  /**
   * Cached title item list, created on the first get and passed to the presenter factory.
   */
  private Provider<List<StarDetailTreeItemData.TitleItemBean>> titleItemListProvider;

  private Provider<StarDetailActivityPresenter> presenterProvider;

  /**
   * Only reachable through Builder.build, which has verified both inputs.
   */
  private DaggerStartDetailActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static StartDetailActivityComponent.StartDetailActivityComponentBuilder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Providers are assigned before they are handed to factories that depend on them, because a
    // factory keeps the reference it receives.
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);
    this.starDetailActivityModelProvider =
        DoubleCheck.provider(StarDetailActivityModel_Factory.create(repositoryManagerProvider));
    this.startDetailActivityModuleProvider =
        InstanceFactory.create(builder.startDetailActivityModule);
    this.titleItemListProvider =
        DoubleCheck.provider(TitleItemsProvider.create());
    // The model, view and title list providers are all assigned above this line. The raw cast
    // removes the generic check on the model provider.
    this.presenterProvider =
        DoubleCheck.provider(StarDetailActivityPresenter_Factory.create(
            (Provider) starDetailActivityModelProvider,
            startDetailActivityModuleProvider,
            titleItemListProvider));
  }

  @Override
  public void inject(StartDetailActivity startDetailActivity) {
    injectStartDetailActivity(startDetailActivity);
  }

  /**
   * The presenter provider is cached, so every activity injected through one component receives
   * the same presenter.
   */
  private StartDetailActivity injectStartDetailActivity(StartDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  private static final class Builder implements StartDetailActivityComponent.StartDetailActivityComponentBuilder {
    private IStarDetailActivityView startDetailActivityModule;

    private AppComponent appComponent;

    private Builder() {}

    @Override
    public StartDetailActivityComponent build() {
      // Throws IllegalStateException naming the type when module or appComponent was not set.
      Preconditions.checkBuilderRequirement(startDetailActivityModule, IStarDetailActivityView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerStartDetailActivityComponent(this);
    }

    @Override
    public Builder module(IStarDetailActivityView startDetailActivityModule) {
      // NullPointerException on null. The method returns this, so calls can be chained.
      this.startDetailActivityModule = Preconditions.checkNotNull(startDetailActivityModule);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Not cached: each get calls AppComponent and rejects null with this message.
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
