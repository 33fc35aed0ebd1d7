/*
 * Model contract for pairs: one request keyed by a name, returning an Observable.
 */
package com.garmedex.star.core.contract;

import com.garmedex.star.mvp.model.bean.StarPairList;

import io.reactivex.Observable;

public interface IStarPairModel {
    Observable<StarPairList> getConstellationList(String name);
}
