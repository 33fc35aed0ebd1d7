/*
 * Model for the detail screen's tab titles. It gives the presenter a Retrofit Observable for the
 * title request, built on demand from the repository manager passed to the constructor.
 */
package com.garmedex.star.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.garmedex.star.core.contract.IStarDetailActivityModel;
import com.garmedex.star.mvp.model.api.StarService;
import com.garmedex.star.mvp.model.bean.StarDetailTreeItemData;

import io.reactivex.Observable;

public class StarDetailActivityModel extends BaseModel implements IStarDetailActivityModel {
    public StarDetailActivityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Nothing is sent here: the HTTP call starts only when the returned Observable is subscribed.
     */
    public Observable<StarDetailTreeItemData> getDetailTitleList() {
        return mRepositoryManager.obtainRetrofitService(StarService.class).getStarDetalTitleData();
    }
}
