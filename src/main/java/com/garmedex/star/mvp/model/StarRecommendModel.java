/*
 * Model for recommended constellations. It returns the StarService Observable for the
 * recommendation request, and the request is sent when the presenter subscribes.
 */
package com.garmedex.star.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.garmedex.star.core.contract.IStarRecommendModel;
import com.garmedex.star.mvp.model.api.StarService;
import com.garmedex.star.mvp.model.bean.StarRecommendDataList;

import io.reactivex.Observable;

public class StarRecommendModel extends BaseModel implements IStarRecommendModel {
    public StarRecommendModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<StarRecommendDataList> getStarRecommendDataList() {
        // No query arguments are sent, so every call asks the server for the same recommendation
        // resource.
        return mRepositoryManager.obtainRetrofitService(StarService.class).getStarRecommendDataList();
    }
}
