/*
 * Contract for the main screen: a loading state, a numeric load status, a data-arrived signal, and
 * a Context.
 */
package com.garmedex.star.core.contract;

import android.content.Context;

import com.jess.arms.mvp.IView;

public interface IStarMainView extends IView {
    void showLoadingView();

    /**
     * 0: a response arrived; 1: the load failed.
     */
    void showLoadStatus(int status);

    void onDataLoaded();

    Context getActivity();
}
