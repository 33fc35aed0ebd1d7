/*
 * Model for constellation pairing data. getConstellationList sends the given name to the pairing
 * endpoint and returns the resulting Observable for the pairing presenter to subscribe to.
 */
package com.garmedex.star.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.garmedex.star.core.contract.IStarPairModel;
import com.garmedex.star.mvp.model.api.StarService;
import com.garmedex.star.mvp.model.bean.StarPairList;

import io.reactivex.Observable;

public class StarPairModel extends BaseModel implements IStarPairModel {
    public StarPairModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<StarPairList> getConstellationList(String name) {
        // This calls the pairing endpoint, not the home-list one, despite sharing a method name
        // with StarMainModel.
        return mRepositoryManager.obtainRetrofitService(StarService.class).getStarPairDataList(name);
    }
}
