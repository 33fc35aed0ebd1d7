/*
 * Writes the package-private titleItems field of an already built StarDetailActivityPresenter,
 * which works because both classes share a package.
 */
package com.garmedex.star.mvp.presenter;

import com.garmedex.star.mvp.model.bean.StarDetailTreeItemData;

import java.util.List;

public final class StarDetailActivityPresenter_MembersInjector {
  public static void injectTitleItems(
      StarDetailActivityPresenter instance,
      List<StarDetailTreeItemData.TitleItemBean> titleItems) {
    instance.titleItems = titleItems;
  }
}
