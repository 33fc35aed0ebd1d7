/*
 * Presenter for the constellation home list. loadConstellations fetches the list through the model
 * off the main thread and shows a loading view on subscribe. On success it refills
 * constellationList and tells the view through onDataLoaded. The view then reads the rows back
 * with getConstellations instead of receiving them as an argument. Errors are routed through
 * RxErrorHandler to a listener that sets load status 1.
 */
package com.garmedex.star.mvp.presenter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.garmedex.star.core.contract.IStarMainModel;
import com.garmedex.star.core.contract.IStarMainView;
import com.garmedex.star.mvp.model.bean.StarMainDataList;

import timber.log.Timber;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

public class StarMainPresenter extends BasePresenter<IStarMainModel, IStarMainView> {

    RxErrorHandler errorHandler;
    com.jess.arms.integration.AppManager appManager;
    RecyclerView.Adapter adapter;
    List<StarMainDataList.ConstellationBean> constellationList;

    private List<String> bannerUrls = Arrays.asList("https://www.wanandroid.com/blogimgs/fa822a30-00fc-4e0d-a51a-d704af48205c.jpeg",
            "https://www.wanandroid.com/blogimgs/62c1bd68-b5f3-4a3c-a649-7ca8c7dfabe6.png",
            "https://www.wanandroid.com/blogimgs/90c6cc12-742e-4c9f-b318-b912f163b8d0.png",
            "https://www.wanandroid.com/blogimgs/90c6cc12-742e-4c9f-b318-b912f163b8d0.png",
            "https://www.wanandroid.com/blogimgs/fa822a30-00fc-4e0d-a51a-d704af48205c.jpeg");

    public StarMainPresenter(IStarMainModel model, IStarMainView rootView) {
        super(model, rootView);
    }

    /**
     * Returns the live list, not a copy, so its contents change when the next load replaces them.
     * The log call reads size(), so the list must be set before this is called.
     */
    public List<StarMainDataList.ConstellationBean> getConstellations() {
        Timber.tag("devtag").d(" getData " + constellationList.size());
        return constellationList;
    }

    //星座列表
    public void loadConstellations() {
        // RetryWithDelay(0, 1) allows no retries, so the first failure goes straight to the error
        // listener. The bindToLifecycle step stops delivery once the view's lifecycle ends.
        mModel.getConstellationList()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 1))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> showLoading(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<StarMainDataList>(RxErrorHandler.builder().with(mRootView.getActivity()).responseErrorListener(new ResponseErrorListener() {
                    @Override
                    public void handleResponseError(Context context, Throwable t) {
                        mRootView.showLoadStatus(1);
                    }
                }).build()) {
                    @Override
                    public void onNext(StarMainDataList constellationBeans) {
                        // The list is cleared before the null check, so a response without data
                        // empties it without calling onDataLoaded, while status 0 is still
                        // reported.
                        constellationList.clear();
                        if (constellationBeans != null && constellationBeans.getData() != null) {
                            constellationList.addAll(constellationBeans.getData());
                            mRootView.onDataLoaded();
                        }
                        mRootView.showLoadStatus(0);

                    }
                });
    }

    private void showLoading(Disposable disposable) throws Exception {
        mRootView.showLoadingView();
    }


}
