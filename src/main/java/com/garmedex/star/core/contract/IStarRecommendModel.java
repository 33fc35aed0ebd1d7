/*
 * Model contract for recommendations: one request with no arguments, returning an Observable.
 */
package com.garmedex.star.core.contract;

import com.garmedex.star.mvp.model.bean.StarRecommendDataList;

import io.reactivex.Observable;

public interface IStarRecommendModel {
    Observable<StarRecommendDataList> getStarRecommendDataList();
}
