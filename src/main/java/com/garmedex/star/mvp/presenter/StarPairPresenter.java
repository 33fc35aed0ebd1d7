/*
 * Presenter for the pairing screen. loadPairs asks the model for the pairing rows of one
 * constellation name and shows a loading view when the request is subscribed. When a response with
 * a list arrives, it refills pairList and passes it to showPairList. Failures that remain after
 * the retries go through RxErrorHandler to showLoadError.
 */
package com.garmedex.star.mvp.presenter;

import android.content.Context;

import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.garmedex.star.core.contract.IStarPairModel;
import com.garmedex.star.core.contract.IStarPairView;
import com.garmedex.star.mvp.model.bean.StarPairList;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

public class StarPairPresenter extends BasePresenter<IStarPairModel, IStarPairView> {
    List<StarPairList.StarPairListBean> pairList;

    public StarPairPresenter(IStarPairModel model, IStarPairView rootView) {
        super(model, rootView);
        // The list is created once in the constructor and then reused, so the view gets the same
        // list object on every load.
        pairList = new ArrayList<>();
    }

    public void loadPairs(String name) {
        mModel.getConstellationList(name)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> showLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<StarPairList>(RxErrorHandler.builder().with(mRootView.getActivity()).responseErrorListener(new ResponseErrorListener() {
                    @Override
                    public void handleResponseError(Context context, Throwable t) {
                        mRootView.showLoadError();

                    }
                }).build()) {
                    @Override
                    public void onNext(StarPairList constellationBeans) {

                        // A null response, or one with a null list, leaves the earlier rows and
                        // the view untouched.
                        if (constellationBeans != null && constellationBeans.getConstellationBeans() != null) {
                            // Replaces earlier results; success sets no load status.
                            pairList.clear();
                            pairList.addAll(constellationBeans.getConstellationBeans());
                            mRootView.showPairList(pairList);
                        }
                    }
                });

    }

    private void showLoading(Disposable disposable) throws Exception {
        mRootView.showLoadingView();
    }
}
