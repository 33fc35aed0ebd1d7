/*
 * Dagger factory for StarDetailActivityPresenter. get() takes a model and a view from their
 * providers and constructs the presenter through newInstance. It then sets the presenter's
 * titleItems field from the third provider, so every presenter returned by get() already has that
 * list assigned. create and newInstance are the static entry points, and newInstance alone skips
 * the field injection.
 */
package com.garmedex.star.mvp.presenter;

import com.garmedex.star.core.contract.IStarDetailActivityModel;
import com.garmedex.star.core.contract.IStarDetailActivityView;
import com.garmedex.star.mvp.model.bean.StarDetailTreeItemData;

import javax.inject.Provider;

import dagger.internal.Factory;

import java.util.List;

public final class StarDetailActivityPresenter_Factory
    implements Factory<StarDetailActivityPresenter> {
  private final Provider<IStarDetailActivityModel> activityModelProvider;

  private final Provider<IStarDetailActivityView> rootViewProvider;

  private final Provider<List<StarDetailTreeItemData.TitleItemBean>> titleItemsProvider;

  public StarDetailActivityPresenter_Factory(
      Provider<IStarDetailActivityModel> activityModelProvider,
      Provider<IStarDetailActivityView> rootViewProvider,
      Provider<List<StarDetailTreeItemData.TitleItemBean>> titleItemsProvider) {
    this.activityModelProvider = activityModelProvider;
    this.rootViewProvider = rootViewProvider;
    this.titleItemsProvider = titleItemsProvider;
  }

  @Override
  public StarDetailActivityPresenter get() {
    StarDetailActivityPresenter instance =
        newInstance(activityModelProvider.get(), rootViewProvider.get());
    // Injection has to follow construction because it writes a field of the finished instance; a
    // presenter built only through newInstance keeps titleItems at its default null.
    StarDetailActivityPresenter_MembersInjector.injectTitleItems(instance, titleItemsProvider.get());
    return instance;
  }

  public static StarDetailActivityPresenter_Factory create(
      Provider<IStarDetailActivityModel> activityModelProvider,
      Provider<IStarDetailActivityView> rootViewProvider,
      Provider<List<StarDetailTreeItemData.TitleItemBean>> titleItemsProvider) {
    return new StarDetailActivityPresenter_Factory(
        activityModelProvider, rootViewProvider, titleItemsProvider);
  }

  public static StarDetailActivityPresenter newInstance(
      IStarDetailActivityModel activityModel, IStarDetailActivityView rootView) {
    return new StarDetailActivityPresenter(activityModel, rootView);
  }
}
