/*
 * Assembles the star main fragment's dependencies with Dagger. A builder takes the view contract
 * and AppComponent, initialize links the providers in dependency order, and inject sets the
 * fragment's presenter and adapter. The model, the constellation list, the adapter and the
 * presenter are each created once per component through DoubleCheck. Repository manager, error
 * handler and app manager are pass-throughs to AppComponent that are not cached.
 */
package com.garmedex.star.di.component;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.garmedex.star.di.module.StarMainAdapterProvider;
import com.garmedex.star.di.module.StarMainListProvider;
import com.garmedex.star.core.contract.IStarMainView;
import com.garmedex.star.mvp.model.StarMainModel;
import com.garmedex.star.mvp.model.StarMainModel_Factory;
import com.garmedex.star.mvp.model.bean.StarMainDataList;
import com.garmedex.star.mvp.presenter.StarMainPresenter;
import com.garmedex.star.mvp.presenter.StarMainPresenterFactory;
import com.garmedex.star.mvp.ui.fragment.StarMainFragment;
import com.garmedex.star.mvp.ui.fragment.StarMainFragment_MembersInjector;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class DaggerStarMainFragmentComponent implements StarMainFragmentComponent {
  private Provider<StarMainModel> starMainModelProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<IStarMainView> starMainFragmentModuleProvider;

  private Provider<StarMainPresenter> presenterProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached constellation list given to both the adapter factory and the presenter factory, so both
   * see one list object.
   */
  private Provider<List<StarMainDataList.ConstellationBean>> listProvider;

  private Provider<RecyclerView.Adapter> adapterProvider;

  /**
   * Only Builder.build calls this, after both required inputs have been checked.
   */
  private DaggerStarMainFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static StarMainFragmentComponent.StarMainFragmentComponentBuilder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Assignment order follows dependencies. A factory stores the provider it receives at create
    // time, so passing a field before it has been assigned would store null.
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);
    this.starMainModelProvider =
        DoubleCheck.provider(StarMainModel_Factory.create(repositoryManagerProvider));
    this.starMainFragmentModuleProvider =
        InstanceFactory.create(builder.starMainFragmentModule);
    this.rxErrorHandlerProvider =
        new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider =
        new AppManagerProvider(builder.appComponent);
    // The list is built without any inputs, on first use, and then reused.
    this.listProvider =
        DoubleCheck.provider(StarMainListProvider.create());
    // The adapter needs the view and the list, so both of those providers are assigned above this
    // line.
    this.adapterProvider =
        DoubleCheck.provider(StarMainAdapterProvider.create(
            starMainFragmentModuleProvider, listProvider));
    // The raw cast lets the typed model provider through without a generic check. The presenter
    // receives the same cached list and adapter providers as the fragment.
    this.presenterProvider =
        DoubleCheck.provider(StarMainPresenterFactory.create(
            (Provider) starMainModelProvider,
            starMainFragmentModuleProvider,
            rxErrorHandlerProvider,
            appManagerProvider,
            listProvider,
            adapterProvider));
  }

  @Override
  public void inject(StarMainFragment starMainFragment) {
    injectStarMainFragment(starMainFragment);
  }

  /**
   * The presenter is fetched before the adapter. Repeated inject calls on this component reuse the
   * cached presenter and adapter instead of creating new ones.
   */
  private StarMainFragment injectStarMainFragment(StarMainFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    StarMainFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  private static final class Builder implements StarMainFragmentComponent.StarMainFragmentComponentBuilder {
    private IStarMainView starMainFragmentModule;

    private AppComponent appComponent;

    private Builder() {}

    @Override
    public StarMainFragmentComponent build() {
      // Fails with IllegalStateException if either setter was skipped. Each build call makes a new
      // component with its own caches.
      Preconditions.checkBuilderRequirement(starMainFragmentModule, IStarMainView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerStarMainFragmentComponent(this);
    }

    @Override
    public Builder module(IStarMainView starMainFragmentModule) {
      // Null is refused immediately. A later call overwrites the stored view.
      this.starMainFragmentModule = Preconditions.checkNotNull(starMainFragmentModule);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Calls AppComponent on every get, with no caching, and turns a null result into a
   * NullPointerException carrying the given message.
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
   * Uncached pass-through for the error handler.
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
   * Uncached pass-through for the app manager.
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
