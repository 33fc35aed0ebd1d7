package com.jess.arms.mvp;

/**
 * Stand-in for the MVP framework's presenter base: keeps the model and the view for subclasses.
 */
public class BasePresenter<M, V extends IView> {
    protected M mModel;
    protected V mRootView;

    public BasePresenter(M model, V rootView) {
        this.mModel = model;
        this.mRootView = rootView;
    }
}
