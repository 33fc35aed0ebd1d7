package com.garmedex.star.di.module;

import com.garmedex.star.mvp.model.bean.StarDetailTreeItemData;

import java.util.ArrayList;
import java.util.List;

import dagger.internal.Factory;

/**
 * Each get() returns a new empty list of tab titles.
 */
public final class TitleItemsProvider implements Factory<List<StarDetailTreeItemData.TitleItemBean>> {
  @Override
  public List<StarDetailTreeItemData.TitleItemBean> get() {
    return new ArrayList<>();
  }

  public static TitleItemsProvider create() {
    return new TitleItemsProvider();
  }
}
