/*
 * Dagger factory for the main screen's RecyclerView adapter. get() asks the list provider for the
 * constellation list and wraps it in a StarMainAdapter. The adapter therefore sees the same items
 * as anyone holding that list.
 */
package com.garmedex.star.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.garmedex.star.core.contract.IStarMainView;
import com.garmedex.star.mvp.model.bean.StarMainDataList;
import com.garmedex.star.mvp.ui.adapter.StarMainAdapter;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Each get() builds a new adapter over the provider's list.
 */
public final class StarMainAdapterProvider implements Factory<RecyclerView.Adapter> {
  private final Provider<List<StarMainDataList.ConstellationBean>> listProvider;

  public StarMainAdapterProvider(Provider<List<StarMainDataList.ConstellationBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    // The list is fetched when get() runs, so each adapter wraps the list the provider gives at
    // that moment.
    return new StarMainAdapter(listProvider.get());
  }

  public static StarMainAdapterProvider create(Provider<IStarMainView> viewProvider,
      Provider<List<StarMainDataList.ConstellationBean>> listProvider) {
    return new StarMainAdapterProvider(listProvider);
  }
}
