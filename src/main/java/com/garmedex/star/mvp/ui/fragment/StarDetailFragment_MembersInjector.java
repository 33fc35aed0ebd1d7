/*
 * Writes the adapter straight into the fragment's package-private field, from the same package.
 */
package com.garmedex.star.mvp.ui.fragment;

import androidx.recyclerview.widget.RecyclerView;

public final class StarDetailFragment_MembersInjector {
  public static void injectAdapter(StarDetailFragment instance, RecyclerView.Adapter adapter) {
    instance.adapter = adapter;
  }
}
