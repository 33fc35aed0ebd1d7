package com.jess.arms.mvp;

/**
 * Stand-in for the MVP framework's view: showLoading and hideLoading do nothing unless a view
 * overrides them.
 */
public interface IView {
    default void showLoading() {
    }

    default void hideLoading() {
    }
}
