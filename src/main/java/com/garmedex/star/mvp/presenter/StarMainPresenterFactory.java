/*
 * Builds a constellation-list presenter on each get(). The model and view go through the
 * constructor, and the error handler, app manager, constellation list and adapter are then
 * assigned to its fields in that order. Every call asks each provider again, so sharing between
 * presenters rests on how those providers are scoped.
 */
package com.garmedex.star.mvp.presenter;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.integration.AppManager;
import com.garmedex.star.core.contract.IStarMainModel;
import com.garmedex.star.core.contract.IStarMainView;
import com.garmedex.star.mvp.model.bean.StarMainDataList;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the presenter from model and view, then sets its fields from the other providers.
 */
public final class StarMainPresenterFactory implements Factory<StarMainPresenter> {
  private final Provider<IStarMainModel> modelProvider;
  private final Provider<IStarMainView> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<AppManager> appManagerProvider;
  private final Provider<List<StarMainDataList.ConstellationBean>> listProvider;
  private final Provider<RecyclerView.Adapter> adapterProvider;

  public StarMainPresenterFactory(Provider<IStarMainModel> modelProvider,
      Provider<IStarMainView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<List<StarMainDataList.ConstellationBean>> listProvider,
      Provider<RecyclerView.Adapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.appManagerProvider = appManagerProvider;
    this.listProvider = listProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public StarMainPresenter get() {
    // The constructor runs before the four field assignments, so it cannot use any of them.
    StarMainPresenter instance = new StarMainPresenter(modelProvider.get(), viewProvider.get());
    instance.errorHandler = errorHandlerProvider.get();
    instance.appManager = appManagerProvider.get();
    // The presenter gets its list from this provider and the fragment gets its adapter from its
    // own injection; this factory does not link the two.
    instance.constellationList = listProvider.get();
    instance.adapter = adapterProvider.get();
    return instance;
  }

  /**
   * Static shortcut for the constructor, taking the same six providers.
   */
  public static StarMainPresenterFactory create(Provider<IStarMainModel> modelProvider,
      Provider<IStarMainView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<List<StarMainDataList.ConstellationBean>> listProvider,
      Provider<RecyclerView.Adapter> adapterProvider) {
    return new StarMainPresenterFactory(modelProvider, viewProvider, errorHandlerProvider,
        appManagerProvider, listProvider, adapterProvider);
  }
}
