/*
 * Builds a recommendation presenter on each get(): the model and view go into its constructor,
 * then the adapter and the recommendation list are assigned to its fields. Every provider is asked
 * once per presenter, and no instance is kept.
 */
package com.garmedex.star.mvp.presenter;

import androidx.recyclerview.widget.RecyclerView;

import com.garmedex.star.core.contract.IStarRecommendModel;
import com.garmedex.star.core.contract.IStarRecommendView;
import com.garmedex.star.mvp.model.bean.StarRecommendDataList;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds the presenter from model and view, then sets its adapter and list.
 */
public final class StarRecommendPresenterFactory implements Factory<StarRecommendPresenter> {
  private final Provider<IStarRecommendModel> modelProvider;
  private final Provider<IStarRecommendView> viewProvider;
  private final Provider<RecyclerView.Adapter> adapterProvider;
  private final Provider<List<StarRecommendDataList.StarRecommendDataListBean>> listProvider;

  public StarRecommendPresenterFactory(Provider<IStarRecommendModel> modelProvider,
      Provider<IStarRecommendView> viewProvider, Provider<RecyclerView.Adapter> adapterProvider,
      Provider<List<StarRecommendDataList.StarRecommendDataListBean>> listProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.adapterProvider = adapterProvider;
    this.listProvider = listProvider;
  }

  @Override
  public StarRecommendPresenter get() {
    // Adapter and list are set only after construction, so the presenter's constructor sees
    // neither.
    StarRecommendPresenter instance = new StarRecommendPresenter(modelProvider.get(), viewProvider.get());
    instance.adapter = adapterProvider.get();
    // Whether this list is the one the adapter shows depends on the providers, not on this
    // factory.
    instance.recommendList = listProvider.get();
    return instance;
  }

  /**
   * Static form of the constructor; the parameter order is model, view, adapter, list.
   */
  public static StarRecommendPresenterFactory create(Provider<IStarRecommendModel> modelProvider,
      Provider<IStarRecommendView> viewProvider, Provider<RecyclerView.Adapter> adapterProvider,
      Provider<List<StarRecommendDataList.StarRecommendDataListBean>> listProvider) {
    return new StarRecommendPresenterFactory(modelProvider, viewProvider, adapterProvider, listProvider);
  }
}
