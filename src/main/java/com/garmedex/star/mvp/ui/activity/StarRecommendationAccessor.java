package com.garmedex.star.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

//为推荐信息页面注入布局管理器和适配器

public final class StarRecommendationAccessor {
    /**
     * Fills the package-private fields. Call this before the activity's initData runs, since
     * initData reads both.
     */
    public static void setLayoutManager(StarRecommendationActivity instance,
                                        RecyclerView.LayoutManager layoutManager) {
        instance.layoutManager = layoutManager;
    }

    public static void setAdapter(StarRecommendationActivity instance, RecyclerView.Adapter adapter){
        instance.adapter = adapter;
    }
}
