/*
 * Assembles the star recommendation activity's dependencies with Dagger. The builder supplies the
 * view contract and AppComponent, and initialize links a cached model, recommendation list,
 * adapter, presenter and layout manager. inject then sets the presenter directly and hands the
 * adapter and layout manager to the activity through StarRecommendationAccessor. Every cached
 * object is created at most once per component instance.
 */
package com.garmedex.star.di.component;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.garmedex.star.di.module.StarRecommendAdapterProvider;
import com.garmedex.star.di.module.StarRecommendLayoutManagerProvider;
import com.garmedex.star.di.module.StarRecommendListProvider;
import com.garmedex.star.core.contract.IStarRecommendView;
import com.garmedex.star.mvp.model.StarRecommendModel;
import com.garmedex.star.mvp.model.StarRecommendModel_Factory;
import com.garmedex.star.mvp.model.bean.StarRecommendDataList;
import com.garmedex.star.mvp.presenter.StarRecommendPresenter;
import com.garmedex.star.mvp.presenter.StarRecommendPresenterFactory;
import com.garmedex.star.mvp.ui.activity.StarRecommendationActivity;
import com.garmedex.star.mvp.ui.activity.StarRecommendationAccessor;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class DaggerStarRecommendationActivityComponent implements StarRecommendationActivityComponent {
  private Provider<StarRecommendModel> starRecommendModelProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<IStarRecommendView> starRecommendationModuleProvider;

  private Provider<StarRecommendPresenter> presenterProvider;

  /**
   * Cached list that feeds the adapter factory and is also passed to the presenter factory.
   */
  private Provider<List<StarRecommendDataList.StarRecommendDataListBean>> listProvider;

  private Provider<RecyclerView.Adapter> adapterProvider;

  /**
   * Built from the view provider alone, without the list or the adapter.
   */
  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private DaggerStarRecommendationActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static StarRecommendationActivityComponent.StarRecommendationActivityComponentBuilder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // A factory keeps the provider it is handed when it is created, so each provider is assigned
    // before anything that depends on it.
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);
    this.starRecommendModelProvider =
        DoubleCheck.provider(StarRecommendModel_Factory.create(repositoryManagerProvider));
    this.starRecommendationModuleProvider =
        InstanceFactory.create(builder.starRecommendationModule);
    this.listProvider =
        DoubleCheck.provider(StarRecommendListProvider.create());
    // Unlike the main and detail fragment screens, this adapter is built from the list alone,
    // without the view.
    this.adapterProvider =
        DoubleCheck.provider(StarRecommendAdapterProvider.create(listProvider));
    // The adapter and the list are passed in that order. The raw cast bypasses the generic check
    // on the model provider.
    this.presenterProvider =
        DoubleCheck.provider(StarRecommendPresenterFactory.create(
            (Provider) starRecommendModelProvider,
            starRecommendationModuleProvider,
            adapterProvider,
            listProvider));
    // Assigned after the presenter because nothing else here depends on it. It only needs the view
    // provider, which is already set.
    this.layoutManagerProvider =
        DoubleCheck.provider(StarRecommendLayoutManagerProvider.create(starRecommendationModuleProvider));
  }

  @Override
  public void inject(StarRecommendationActivity starRecommendationActivity) {
    injectStarRecommendationActivity(starRecommendationActivity);
  }

  /**
   * Three cached values are set, so repeated inject calls on one component reuse the same
   * presenter, adapter and layout manager.
   */
  private StarRecommendationActivity injectStarRecommendationActivity(StarRecommendationActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    StarRecommendationAccessor.setAdapter(instance, adapterProvider.get());
    StarRecommendationAccessor.setLayoutManager(instance, layoutManagerProvider.get());
    return instance;
  }

  private static final class Builder implements StarRecommendationActivityComponent.StarRecommendationActivityComponentBuilder {
    private IStarRecommendView starRecommendationModule;

    private AppComponent appComponent;

    private Builder() {}

    @Override
    public StarRecommendationActivityComponent build() {
      // Missing inputs fail here with IllegalStateException rather than later during inject.
      Preconditions.checkBuilderRequirement(starRecommendationModule, IStarRecommendView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerStarRecommendationActivityComponent(this);
    }

    @Override
    public Builder module(IStarRecommendView starRecommendationModule) {
      // Null is refused with NullPointerException. Calling again replaces the value.
      this.starRecommendationModule = Preconditions.checkNotNull(starRecommendationModule);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each get asks AppComponent again, without caching, and turns a null result into
   * NullPointerException.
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
