package com.garmedex.star.mvp.model;

import com.jess.arms.integration.k;
import com.jess.arms.mvp.BaseModel;
import com.garmedex.star.core.contract.IStarPairModel;
import com.garmedex.star.mvp.model.api.StarService;
import com.garmedex.star.mvp.model.bean.StarPairList;

import io.reactivex.Observable;

public class StarPairModel extends BaseModel implements IStarPairModel {
    public StarPairModel(k repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<StarPairList> getConstellationList(String name) {
        return mRepositoryManager.a(StarService.class).getStarPairDataList(name);
    }
}
