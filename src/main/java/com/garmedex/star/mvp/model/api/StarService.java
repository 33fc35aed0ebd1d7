/*
 * Retrofit interface for the constellation endpoints. Each method maps to a GET under
 * StarApi.STAR_DOMAIN, sends a JSON content-type header and returns an RxJava Observable. The
 * model classes pass these Observables straight to the presenters. The methods that take a name
 * send it as the name query parameter.
 */
package com.garmedex.star.mvp.model.api;

import com.garmedex.star.mvp.model.bean.StarDetailDataList;
import com.garmedex.star.mvp.model.bean.StarDetailTreeItemData;
import com.garmedex.star.mvp.model.bean.StarMainDataList;
import com.garmedex.star.mvp.model.bean.StarPairList;
import com.garmedex.star.mvp.model.bean.StarRecommendDataList;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface StarService {
    //星座主页接口
    @Headers("Content-Type:application/json")
    @GET(StarApi.STAR_DOMAIN + "star-app/constellation/findFortuneList")
    Observable<StarMainDataList> getStarDataList();

    /**
     * Retrofit URL-encodes the name and appends it as ?name=...; a null name leaves the parameter
     * out.
     */
    @Headers("Content-Type:application/json")
    @GET(StarApi.STAR_DOMAIN + "star-app/constellation/findFortuneInfo")
    Observable<StarDetailDataList> getStarDetailDataList(@Query("name") String name);

    /**
     * Same query shape as the detail call, but it returns pairing rows as StarPairList.
     */
    @Headers("Content-Type:application/json")
    @GET(StarApi.STAR_DOMAIN + "star-app/constellation/findPair")
    Observable<StarPairList> getStarPairDataList(@Query("name") String name);

    @Headers("Content-Type:application/json")
    @GET(StarApi.STAR_DOMAIN + "star-app/constellation/findRecommendation")
    Observable<StarRecommendDataList> getStarRecommendDataList();

    /**
     * StarDetailActivityModel.getDetailTitleList is the caller in these files; its path has a
     * different prefix from the four constellation endpoints above.
     */
    @Headers("Content-Type:application/json")
    @GET(StarApi.STAR_DOMAIN + "api/4/news/latest")
    Observable<StarDetailTreeItemData> getStarDetalTitleData();
}
