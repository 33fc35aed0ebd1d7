/*
 * Presenter for the recommended-constellation list. loadRecommendations fetches the list through
 * the model on the io scheduler and shows a loading view on subscribe. Then, on the main thread,
 * it refills recommendList, notifies the adapter field and passes the list to the view. Errors
 * reach a ResponseErrorListener that sets load status 1, and a delivered response always ends with
 * status 0.
 */
package com.garmedex.star.mvp.presenter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.garmedex.star.core.contract.IStarRecommendModel;
import com.garmedex.star.core.contract.IStarRecommendView;
import com.garmedex.star.mvp.model.bean.StarRecommendDataList;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

public class StarRecommendPresenter extends BasePresenter<IStarRecommendModel, IStarRecommendView> {
    RecyclerView.Adapter adapter;
    List<StarRecommendDataList.StarRecommendDataListBean> recommendList;

    public StarRecommendPresenter(IStarRecommendModel model, IStarRecommendView rootView) {
        super(model, rootView);

    }

    public void loadRecommendations() {
        // RetryWithDelay(0, 1) means no retries: one failed request goes straight to the error
        // listener.
        mModel.getStarRecommendDataList()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 1))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> showLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<StarRecommendDataList>(RxErrorHandler.builder().with(mRootView.getActivity()).responseErrorListener(new ResponseErrorListener() {
                    @Override
                    public void handleResponseError(Context context, Throwable t) {
                        mRootView.showLoadStatus(1);
                    }
                }).build()) {
                    @Override
                    public void onNext(StarRecommendDataList constellationBeans) {
                        // The list is emptied before the null check, so a response without a list
                        // clears the old rows, but neither the adapter nor the view is told, and
                        // only status 0 follows.
                        recommendList.clear();
                        if (constellationBeans != null && constellationBeans.getConstellationBeans() != null) {
                            recommendList.addAll(constellationBeans.getConstellationBeans());
                            // The adapter is notified before the view receives the list; both this
                            // call and showRecommendList need adapter and recommendList to be set
                            // from outside before the first load.
                            adapter.notifyDataSetChanged();
                            mRootView.showRecommendList(recommendList);
                        }
                        mRootView.showLoadStatus(0);
                    }
                });
    }


    private void showLoading(Disposable disposable) throws Exception {
        mRootView.showLoadingView();
    }
}
