/*
 * Model for one constellation's detail data. getConstellDetailList forwards the name to
 * StarService and returns its Observable unchanged, so the request runs only when a presenter
 * subscribes.
 */
package com.garmedex.star.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.garmedex.star.core.contract.IStarDetailModel;
import com.garmedex.star.mvp.model.api.StarService;
import com.garmedex.star.mvp.model.bean.StarDetailDataList;

import io.reactivex.Observable;

public class StarDetailModel extends BaseModel implements IStarDetailModel {
    public StarDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<StarDetailDataList> getConstellDetailList(String name) {
        // The name becomes the request's name query parameter; no checking or trimming happens
        // here.
        return mRepositoryManager.obtainRetrofitService(StarService.class).getStarDetailDataList(name);
    }
}
