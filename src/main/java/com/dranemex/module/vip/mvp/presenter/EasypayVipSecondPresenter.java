/*
 * Runs three network requests through the model and reports each result to the view: payment info,
 * the VIP status after a payment, and the list of VIP types. Each chain shows loading when it
 * subscribes, hides it on an answer or an error, and is bound to the view's lifecycle. The first
 * two pass data on only when the answer's code is "200". The VIP-type list is saved in PrefsUtil
 * under "all_vipTypeList", and that copy is shown instead when the request fails or comes back
 * without data.
 */
package com.dranemex.module.vip.mvp.presenter;

import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.dranemex.module.vip.contract.easypay.EasypayVipModel;
import com.dranemex.module.vip.contract.easypay.EasypayVipView;
import com.dranemex.module.vip.mvp.model.bean.VipTypeList;
import com.garmedex.armscomponent.commonsdk.hiscommon.commonutils.Logger;
import com.garmedex.armscomponent.commonsdk.hiscommon.commonutils.PrefsUtil;
import com.garmedex.armscomponent.commonsdk.hiscommon.commonutils.bean.PayCommentBean;
import com.garmedex.armscomponent.commonsdk.hiscommon.commonutils.bean.PayList;
import com.garmedex.armscomponent.commonsdk.hiscommon.commonutils.bean.VipInfoList;

import timber.log.Timber;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

public class EasypayVipSecondPresenter extends BasePresenter<EasypayVipModel, EasypayVipView> {

    /**
     * Holds only the VIP types from the latest requestVipInfo answer. It is cleared when each
     * request starts and when each answer arrives, then refilled from the network or from the
     * cached copy.
     */
    List<VipTypeList.VipTypeListBean> mDatas = new ArrayList<>();
    public EasypayVipSecondPresenter(EasypayVipModel model, EasypayVipView rootView) {
        super(model, rootView);
    }

    public void requestPayData(PayCommentBean payCommentBean,String umengSuccessStr) {
        // The first subscribeOn puts the request on the io scheduler. The later mainThread
        // subscribeOn makes doOnSubscribe, and so showLoading, run on the UI thread. With
        // RetryWithDelay(0, 0), a failure goes straight to the error listener without retrying.
        mModel
                .getPayInfoList(payCommentBean)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<PayList>(RxErrorHandler.builder()
                        .with(mRootView.getActivity())
                        .responseErrorListener(new ResponseErrorListener() {
                            // Any error that outlasts the retries ends here: loading is hidden and
                            // a short failure toast is shown.
                            @Override
                            public void handleResponseError(Context context, Throwable t) {
                                mRootView.hideLoading();
                                Timber.tag(Logger.hbq).d("EasypayVipPresenter  handleResponseError   : " + t.getMessage());
                                ToastUtils.showShort("支付失败") ;
                            }
                        }).build()) {
                    @Override
                    public void onNext(PayList videoTabListBeanList) {
                        mRootView.hideLoading();
                        Timber.tag(Logger.hbq).d("EasypayVipPresenter  onNext   : ");
                        // The view gets data only for a non-null answer with code "200" and
                        // non-null data. Any other answer just hides loading and shows nothing.
                        if (null != videoTabListBeanList) {
                            if (videoTabListBeanList.getCode() != null) {
                                if ("200".equals(videoTabListBeanList.getCode())) {
                                    if (videoTabListBeanList.getData() != null) {
                                        mRootView.showPayData(videoTabListBeanList.getData(), umengSuccessStr);
                                    }
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Used after a payment to fetch the VIP status. A failed request is retried twice, two seconds
     * apart, before the error listener runs.
     */
    public void requestVipData(PayCommentBean payCommentBean) {
        Timber.tag(Logger.hbq).d("requestVipData   : ");
        mModel
                .getVipDataList(payCommentBean)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<VipInfoList>(RxErrorHandler.builder()
                        .with(mRootView.getActivity())
                        .responseErrorListener(new ResponseErrorListener() {
                            @Override
                            public void handleResponseError(Context context, Throwable t) {
                                mRootView.hideLoading();
                                Timber.tag(Logger.hbq).d("requestVipData  handleResponseError   : " + t.toString());
                                ToastUtils.showShort("支付失败") ;
                            }
                        }).build()) {
                    @Override
                    public void onNext(VipInfoList videoTabListBeanList) {
                        // A non-null answer whose code is "200" reaches showPayResult. Other
                        // answers only hide loading.
                        mRootView.hideLoading();
                        if (null != videoTabListBeanList) {
                            if (videoTabListBeanList.getData() != null) {
                                if (videoTabListBeanList.getCode().equals("200")) {
                                    VipInfoList.VipInfoListBean vipInfoListBean = videoTabListBeanList.getData();
                                    mRootView.showPayResult(vipInfoListBean);
                                }
                            }

                        }
                    }
                });
    }

    /**
     * Loads the VIP types. It retries once after one second, and if the request still fails it
     * falls back to the copy saved by an earlier successful answer.
     */
    public void requestVipInfo(PayCommentBean payCommentBean) {
        Timber.tag(Logger.hbq).d("requestVipInfo   : ");
        // The list is cleared before the request, and again as each answer arrives, so that fresh
        // or cached entries never pile onto earlier ones.
        mDatas.clear();
        mModel
                .getVipInfoList(payCommentBean)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<VipTypeList>(RxErrorHandler.builder()
                        .with(mRootView.getActivity())
                        .responseErrorListener(new ResponseErrorListener() {
                            @Override
                            public void handleResponseError(Context context, Throwable t) {
                                // No failure toast here. The cached list is shown if one exists;
                                // otherwise the view gets nothing.
                                mRootView.hideLoading();
                                // The key must match the one used by putObject in onNext, or the
                                // fallback finds nothing.
                                VipTypeList vipTypeList = PrefsUtil.getInstance().getObject("all_vipTypeList", VipTypeList.class);
                                if (vipTypeList != null && vipTypeList.getData() != null) {
                                    mDatas.clear();
                                    mDatas.addAll(vipTypeList.getData());
                                    mRootView.showVipTypes(mDatas);
                                    Timber.tag(Logger.hbq).d("EasypayVipPresenter  handleResponseError===   : " + mDatas.size());
                                }
                                Timber.tag(Logger.hbq).d("requestVipInfo  handleResponseError   : " + t.toString());
                            }
                        }).build()) {
                    @Override
                    public void onNext(VipTypeList videoTabListBeanList) {
                        mRootView.hideLoading();
                        // This branch checks only for data, not the answer code. Any answer with a
                        // non-null data list is shown and becomes the new cached copy.
                        if (null != videoTabListBeanList && videoTabListBeanList.getData() != null) {
                            mDatas.clear();
                            mDatas.addAll(videoTabListBeanList.getData());
                            Timber.tag(Logger.hbq).d("EasypayVipPresenter  onNext===   : " + mDatas.size());
                            // The whole answer object is saved, so both fallbacks can read it back
                            // as a VipTypeList and take its data.
                            PrefsUtil.getInstance().putObject("all_vipTypeList", videoTabListBeanList);
                            mRootView.showVipTypes(mDatas);
                        }else{
                            VipTypeList vipTypeList = PrefsUtil.getInstance().getObject("all_vipTypeList", VipTypeList.class);
                            if(vipTypeList!=null && vipTypeList.getData()!=null) {
                                mDatas.clear();
                                mDatas.addAll(vipTypeList.getData());
                                mRootView.showVipTypes(mDatas);
                            }

                        }
                    }
                });
    }



}
