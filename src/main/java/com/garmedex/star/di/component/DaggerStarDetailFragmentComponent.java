/*
 * Assembles the star detail fragment's dependencies with Dagger. The builder collects the view
 * contract and the app-wide AppComponent, initialize links them into a chain of providers, and
 * inject hands a presenter and a list adapter to the fragment. DoubleCheck caches the model, the
 * constellation detail list, the adapter and the presenter, so one component instance creates each
 * of them once. The repository manager, error handler and app manager are fetched from
 * AppComponent again on every get.
 */
package com.garmedex.star.di.component;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.garmedex.star.di.module.ConstellationDetailListProvider;
import com.garmedex.star.di.module.StarDetailAdapterProvider;
import com.garmedex.star.core.contract.IStarDetailView;
import com.garmedex.star.mvp.model.StarDetailModel;
import com.garmedex.star.mvp.model.StarDetailModel_Factory;
import com.garmedex.star.mvp.model.bean.StarDetailDataList;
import com.garmedex.star.mvp.presenter.StarDetailPresenter;
import com.garmedex.star.mvp.presenter.StarDetailPresenterFactory;
import com.garmedex.star.mvp.ui.fragment.StarDetailFragment;
import com.garmedex.star.mvp.ui.fragment.StarDetailFragment_MembersInjector;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class DaggerStarDetailFragmentComponent implements StarDetailFragmentComponent {
  private Provider<StarDetailModel> starDetailModelProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<IStarDetailView> starDetailFragmentModuleProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached list that both the adapter factory and the presenter factory receive, so any get on it
   * returns the same list object.
   */
  private Provider<List<StarDetailDataList.ConstellationDetailBean>> listProvider;

  private Provider<RecyclerView.Adapter> adapterProvider;

  private Provider<StarDetailPresenter> presenterProvider;

  /**
   * Private, so instances only come from Builder.build, which has already checked both inputs.
   */
  private DaggerStarDetailFragmentComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returned as the interface type, so callers only see module, appComponent and build.
   */
  public static StarDetailFragmentComponent.StarDetailFragmentComponentBuilder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Order matters here. Each factory keeps the provider object it is given at create time, so a
    // field must be assigned before it is passed on. A field that is still null at that point
    // would leave the dependent factory holding null.
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);
    // DoubleCheck builds the model on the first get and returns that same object afterwards, for
    // the lifetime of this component.
    this.starDetailModelProvider =
        DoubleCheck.provider(StarDetailModel_Factory.create(repositoryManagerProvider));
    // Wraps the view passed to the builder, so every get returns that one object.
    this.starDetailFragmentModuleProvider =
        InstanceFactory.create(builder.starDetailFragmentModule);
    this.rxErrorHandlerProvider =
        new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider =
        new AppManagerProvider(builder.appComponent);
    this.listProvider =
        DoubleCheck.provider(ConstellationDetailListProvider.create());
    this.adapterProvider =
        DoubleCheck.provider(StarDetailAdapterProvider.create(
            starDetailFragmentModuleProvider, listProvider));
    // The raw Provider cast turns off the generic check. If the model type and the factory's
    // parameter type ever diverge, the mismatch only appears at runtime.
    this.presenterProvider =
        DoubleCheck.provider(StarDetailPresenterFactory.create(
            (Provider) starDetailModelProvider,
            starDetailFragmentModuleProvider,
            rxErrorHandlerProvider,
            appManagerProvider,
            listProvider,
            adapterProvider));
  }

  @Override
  public void inject(StarDetailFragment starDetailFragment) {
    injectStarDetailFragment(starDetailFragment);
  }

  /**
   * Both values come from cached providers. If the presenter factory also draws from
   * adapterProvider, the fragment and the presenter share one adapter object.
   */
  private StarDetailFragment injectStarDetailFragment(StarDetailFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    StarDetailFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  private static final class Builder implements StarDetailFragmentComponent.StarDetailFragmentComponentBuilder {
    private IStarDetailView starDetailFragmentModule;

    private AppComponent appComponent;

    private Builder() {}

    @Override
    public StarDetailFragmentComponent build() {
      // Throws IllegalStateException naming the missing type when module or appComponent was never
      // called.
      Preconditions.checkBuilderRequirement(starDetailFragmentModule, IStarDetailView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerStarDetailFragmentComponent(this);
    }

    @Override
    public Builder module(IStarDetailView starDetailFragmentModule) {
      // Rejects null at once with NullPointerException. A second call replaces the earlier value,
      // and returning this allows chaining.
      this.starDetailFragmentModule = Preconditions.checkNotNull(starDetailFragmentModule);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts one AppComponent accessor to Provider without caching. Each get asks AppComponent again
   * and throws NullPointerException with this message if it returns null.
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

  /**
   * Same uncached pass-through, for the error handler.
   */
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same uncached pass-through, for the app manager.
   */
  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
