package com.garmedex.star.di.module;

import com.garmedex.star.mvp.model.bean.StarMainDataList;

import java.util.ArrayList;
import java.util.List;

import dagger.internal.Factory;

/**
 * Each get() returns a new empty list; the component memoizes it so the adapter and the presenter
 * share one.
 */
public final class StarMainListProvider implements Factory<List<StarMainDataList.ConstellationBean>> {
  @Override
  public List<StarMainDataList.ConstellationBean> get() {
    return new ArrayList<>();
  }

  public static StarMainListProvider create() {
    return new StarMainListProvider();
  }
}
