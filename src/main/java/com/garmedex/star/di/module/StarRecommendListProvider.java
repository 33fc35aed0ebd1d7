package com.garmedex.star.di.module;

import com.garmedex.star.mvp.model.bean.StarRecommendDataList;

import java.util.ArrayList;
import java.util.List;

import dagger.internal.Factory;

/**
 * Each get() returns a new empty list; the component memoizes it so the adapter and the presenter
 * share one.
 */
public final class StarRecommendListProvider implements Factory<List<StarRecommendDataList.StarRecommendDataListBean>> {
  @Override
  public List<StarRecommendDataList.StarRecommendDataListBean> get() {
    return new ArrayList<>();
  }

  public static StarRecommendListProvider create() {
    return new StarRecommendListProvider();
  }
}
