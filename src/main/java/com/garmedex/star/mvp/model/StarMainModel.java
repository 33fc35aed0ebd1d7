/*
 * Model for the constellation home list. getConstellationList returns the StarService Observable
 * for the list request, and a presenter subscribes to it to start the call.
 */
package com.garmedex.star.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.garmedex.star.core.contract.IStarMainModel;
import com.garmedex.star.mvp.model.api.StarService;
import com.garmedex.star.mvp.model.bean.StarMainDataList;

import io.reactivex.Observable;

public class StarMainModel extends BaseModel implements IStarMainModel {
    public StarMainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<StarMainDataList> getConstellationList() {
        // The Retrofit service is fetched from the repository manager on each call rather than
        // being kept in a field.
        return mRepositoryManager.obtainRetrofitService(StarService.class).getStarDataList();
    }
}
