/*
 * Dagger factory for the recommendation screen's RecyclerView adapter. get() asks the list
 * provider for the item list and wraps it in a StarRecommendAdapter. The adapter therefore sees
 * the same items as anyone holding that list.
 */
package com.garmedex.star.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.garmedex.star.mvp.model.bean.StarRecommendDataList;
import com.garmedex.star.mvp.ui.adapter.StarRecommendAdapter;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Each get() builds a new adapter over the provider's list.
 */
public final class StarRecommendAdapterProvider implements Factory<RecyclerView.Adapter> {
  private final Provider<List<StarRecommendDataList.StarRecommendDataListBean>> listProvider;

  public StarRecommendAdapterProvider(Provider<List<StarRecommendDataList.StarRecommendDataListBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    // The list is fetched when get() runs, so each adapter wraps the list the provider gives at
    // that moment.
    return new StarRecommendAdapter(listProvider.get());
  }

  public static StarRecommendAdapterProvider create(Provider<List<StarRecommendDataList.StarRecommendDataListBean>> listProvider) {
    return new StarRecommendAdapterProvider(listProvider);
  }
}
