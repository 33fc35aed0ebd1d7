/*
 * Star detail screen with one tab per child item of a tree. initData reads the star name and id
 * from the intent, hides the toolbar and asks the presenter for titles. The presenter answers
 * through showTabs, and populateTabs builds the tab titles and a pager adapter whose creator makes
 * one StarDetailFragment per position. The creator captures starId and starName, so initData must
 * read them before tabs are built.
 */
package com.garmedex.star.mvp.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity;
import com.garmedex.armscomponent.commonsdk.hiscommon.commonutils.immersionBar.ImmersionBar;
import com.garmedex.star.R;
import com.garmedex.star.core.contract.IStarDetailActivityView;
import com.garmedex.star.di.component.DaggerStartDetailActivityComponent;
import com.garmedex.star.mvp.model.bean.StarDetailTreeItemData;
import com.garmedex.star.mvp.presenter.StarDetailActivityPresenter;
import com.garmedex.star.mvp.ui.adapter.StarDetailPageAdapter;
import com.garmedex.star.mvp.ui.fragment.StarDetailFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Opened by route path. Callers must pass the extras "star_name" and "star_id", which initData
 * reads.
 */
@Route(path = "/star/DetailActivity")
public class StartDetailActivity extends BaseActivity<StarDetailActivityPresenter> implements IStarDetailActivityView {

    private TabLayout tabLayout;
    private ViewPager viewPager;
    /**
     * Read once in initData and passed unchanged to every tab's fragment.
     */
    private int starId;
    private String starName;
    private TextView titleView;
    private View toolbarView;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerStartDetailActivityComponent
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.star_detail_tablaout_activity;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tabLayout = this.findViewById(R.id.tab_layout);
        viewPager = this.findViewById(R.id.viewPager);
        // Bundle getters yield null for a missing "star_name" and 0 for a missing "star_id", and
        // those values then reach every fragment.
        starName = getIntent().getExtras().getString("star_name");
        starId = getIntent().getExtras().getInt("star_id");
        titleView = findViewById(R.id.public_toolbar_title);
        toolbarView = findViewById(R.id.public_toolbar_view);
        toolbarView.setVisibility(View.GONE);
        titleView.setText(R.string.star_xzys);
        // The presenter's answer comes back through showTabs.
        mPresenter.showDetailTitles();
    }

    @Override
    public void onResume() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.public_color_E5DFFF)
                .statusBarDarkFont(true, 0.2f)   //状态栏字体使用深色
                .init();
        super.onResume();
    }

    /**
     * 显示tab信息
     *
     * @param detailTreeItemData 树状标签数据
     */
    @Override
    public void showTabs(final StarDetailTreeItemData detailTreeItemData) {

        populateTabs(detailTreeItemData);
    }

    @Override
    public Context getActivity() {
        return this;
    }


    /**
     * 整理tab标签，并且填充数据
     * @param data 数据
     */
    private void populateTabs(final StarDetailTreeItemData data){
        // With null data nothing is built, so the pager keeps no adapter and no tabs appear.
        if (data == null){
            return;
        }
        List<String> listTitle = new ArrayList<>();

        // Titles keep the children's order, so title i and the fragment built for position i
        // describe the same child.
        for (StarDetailTreeItemData.TitleItemBean titleItemBean : data.getChildren()) {
            listTitle.add(titleItemBean.getName());
        }

        StarDetailPageAdapter adapter = new StarDetailPageAdapter(getSupportFragmentManager(),listTitle);

        adapter.setFragmentCreator(new StarDetailPageAdapter.FragmentCreator() {
            @Override
            public Fragment create(int position) {

                // Position indexes the same children list as the titles. For example, position 1
                // takes the second child's courseId and name, plus this screen's starId and
                // starName.
                return StarDetailFragment.newInstance(data.getChildren().get(position).getCourseId(),starId,data.getChildren().get(position).getName(),starName,true);

            }
        });

        // The adapter is set before setupWithViewPager, so the TabLayout can build its tabs from
        // the adapter's pages; the first page is selected.
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(0);
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tabs come from the same adapter, so a tab's position is also its pager index.
                int position = tab.getPosition();
                viewPager.setCurrentItem(position);//选择了哪个，ViewPager就加载哪个fragment
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }
}
