/*
 * Assigns the fragment's package-private adapter field directly, from the same package.
 */
package com.garmedex.star.mvp.ui.fragment;

import androidx.recyclerview.widget.RecyclerView;

public final class StarMainFragment_MembersInjector {
  public static void injectAdapter(StarMainFragment instance, RecyclerView.Adapter adapter) {
    instance.adapter = adapter;
  }
}
