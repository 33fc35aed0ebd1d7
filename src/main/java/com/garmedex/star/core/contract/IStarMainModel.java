/*
 * Model contract for the main list: one request with no arguments, returning an Observable.
 */
package com.garmedex.star.core.contract;

import com.garmedex.star.mvp.model.bean.StarMainDataList;

import io.reactivex.Observable;

public interface IStarMainModel {
    Observable<StarMainDataList> getConstellationList();
}
