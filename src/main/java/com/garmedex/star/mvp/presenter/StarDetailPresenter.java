/*
 * Presenter that loads one constellation's detail rows. loadDetail asks the model for them by
 * name, shows a loading view on subscribe, and on success copies the rows into detailList and
 * passes that list to the view. Errors go through RxErrorHandler to a listener that reports load
 * status 1, and any delivered response ends with status 0. Because detailList is reused across
 * calls, the view receives the same list object each time.
 */
package com.garmedex.star.mvp.presenter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.garmedex.star.core.contract.IStarDetailModel;
import com.garmedex.star.core.contract.IStarDetailView;
import com.garmedex.star.mvp.model.bean.StarDetailDataList;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

public class StarDetailPresenter extends BasePresenter<IStarDetailModel, IStarDetailView> {
    RxErrorHandler errorHandler;
    com.jess.arms.integration.AppManager appManager;
    RecyclerView.Adapter adapter;
    List<StarDetailDataList.ConstellationDetailBean> detailList;

    public StarDetailPresenter(IStarDetailModel model, IStarDetailView rootView) {
        super(model, rootView);
    }

    public void loadDetail(String name) {
        // The first subscribeOn puts the network call on the io scheduler. The later
        // subscribeOn(mainThread) makes doOnSubscribe, and so showLoading, run on the main thread,
        // and observeOn brings results back there. With RetryWithDelay(1, 1), a failing request is
        // tried at most twice before the error reaches the handler.
        mModel.getConstellDetailList(name)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> showLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<StarDetailDataList>(RxErrorHandler.builder().with(mRootView.getActivity()).responseErrorListener(new ResponseErrorListener() {
                    @Override
                    public void handleResponseError(Context context, Throwable t) {
                        mRootView.showLoadStatus(1);
                    }
                }).build()) {
                    @Override
                    public void onNext(StarDetailDataList constellationBeans) {
                        if (constellationBeans != null && constellationBeans.getConstellationBeans() != null) {
                            // Replaces the rows of any earlier call.
                            detailList.clear();
                            detailList.addAll(constellationBeans.getConstellationBeans());
                            mRootView.showDetailList(detailList);
                        }
                        mRootView.showLoadStatus(0);

                    }
                });
    }

    private void showLoading(Disposable disposable) throws Exception {
        mRootView.showLoadingView();
    }
}
