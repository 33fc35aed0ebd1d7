/*
 * Builds a fortune-detail presenter on each get(). A fresh model and view from their providers go
 * into the constructor, and the error handler, app manager, detail list and adapter are then
 * written straight into the presenter's fields. Nothing is cached: every call asks every provider
 * again, so whether two presenters share a list or an adapter depends on those providers' own
 * scopes.
 */
package com.garmedex.star.mvp.presenter;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.integration.AppManager;
import com.garmedex.star.core.contract.IStarDetailModel;
import com.garmedex.star.core.contract.IStarDetailView;
import com.garmedex.star.mvp.model.bean.StarDetailDataList;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the presenter from model and view, then sets its fields from the other providers.
 */
public final class StarDetailPresenterFactory implements Factory<StarDetailPresenter> {
  private final Provider<IStarDetailModel> modelProvider;
  private final Provider<IStarDetailView> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<AppManager> appManagerProvider;
  private final Provider<List<StarDetailDataList.ConstellationDetailBean>> listProvider;
  private final Provider<RecyclerView.Adapter> adapterProvider;

  public StarDetailPresenterFactory(Provider<IStarDetailModel> modelProvider,
      Provider<IStarDetailView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<List<StarDetailDataList.ConstellationDetailBean>> listProvider,
      Provider<RecyclerView.Adapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.appManagerProvider = appManagerProvider;
    this.listProvider = listProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public StarDetailPresenter get() {
    // The four fields are set only after the constructor returns, so the presenter's constructor
    // cannot yet see the values assigned below.
    StarDetailPresenter instance = new StarDetailPresenter(modelProvider.get(), viewProvider.get());
    // These direct assignments need the presenter's fields to stay visible within this package.
    instance.errorHandler = errorHandlerProvider.get();
    instance.appManager = appManagerProvider.get();
    instance.detailList = listProvider.get();
    instance.adapter = adapterProvider.get();
    return instance;
  }

  /**
   * Same result as the constructor, as a static entry point for the wiring code that holds the
   * providers.
   */
  public static StarDetailPresenterFactory create(Provider<IStarDetailModel> modelProvider,
      Provider<IStarDetailView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<List<StarDetailDataList.ConstellationDetailBean>> listProvider,
      Provider<RecyclerView.Adapter> adapterProvider) {
    return new StarDetailPresenterFactory(modelProvider, viewProvider, errorHandlerProvider,
        appManagerProvider, listProvider, adapterProvider);
  }
}
