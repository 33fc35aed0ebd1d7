/*
 * Model contract for the detail list: one request keyed by a name, returning an Observable.
 */
package com.garmedex.star.core.contract;

import com.garmedex.star.mvp.model.bean.StarDetailDataList;

import io.reactivex.Observable;

public interface IStarDetailModel {
    Observable<StarDetailDataList> getConstellDetailList(String name);
}
