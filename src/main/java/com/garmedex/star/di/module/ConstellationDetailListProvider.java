package com.garmedex.star.di.module;

import com.garmedex.star.mvp.model.bean.StarDetailDataList;

import java.util.ArrayList;
import java.util.List;

import dagger.internal.Factory;

/**
 * Each get() returns a new empty list; the component memoizes it so the adapter and the presenter
 * share one.
 */
public final class ConstellationDetailListProvider implements Factory<List<StarDetailDataList.ConstellationDetailBean>> {
  @Override
  public List<StarDetailDataList.ConstellationDetailBean> get() {
    return new ArrayList<>();
  }

  public static ConstellationDetailListProvider create() {
    return new ConstellationDetailListProvider();
  }
}
