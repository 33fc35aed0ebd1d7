/*
 * Dagger factory for the detail screen's RecyclerView adapter. get() asks the list provider for
 * the item list and wraps it in a StarDetailAdapter. The adapter is therefore only as shared as
 * the list that provider returns.
 */
package com.garmedex.star.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.garmedex.star.core.contract.IStarDetailView;
import com.garmedex.star.mvp.model.bean.StarDetailDataList;
import com.garmedex.star.mvp.ui.adapter.StarDetailAdapter;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Each get() builds a new adapter over the provider's list.
 */
public final class StarDetailAdapterProvider implements Factory<RecyclerView.Adapter> {
  private final Provider<List<StarDetailDataList.ConstellationDetailBean>> listProvider;

  public StarDetailAdapterProvider(Provider<List<StarDetailDataList.ConstellationDetailBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    // The list is fetched when get() runs, so each adapter wraps the list the provider gives at
    // that moment.
    return new StarDetailAdapter(listProvider.get());
  }

  public static StarDetailAdapterProvider create(Provider<IStarDetailView> viewProvider,
      Provider<List<StarDetailDataList.ConstellationDetailBean>> listProvider) {
    return new StarDetailAdapterProvider(listProvider);
  }
}
