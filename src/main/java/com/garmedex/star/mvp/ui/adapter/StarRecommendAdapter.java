/*
 * Lists recommendations in the detail-item layout, putting each title and content text into a row
 * and removing the layout's score view.
 */
package com.garmedex.star.mvp.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garmedex.star.R;
import com.garmedex.star.mvp.model.bean.StarRecommendDataList;

import java.util.List;

/**
 * 星座推荐: one row per recommendation, its title and text.
 */
public class StarRecommendAdapter extends RecyclerView.Adapter<StarRecommendAdapter.ViewHolder> {
    /**
     * Held by reference, so updates to the caller's list appear after notifyDataSetChanged.
     */
    private final List<StarRecommendDataList.StarRecommendDataListBean> recommendations;

    public StarRecommendAdapter(List<StarRecommendDataList.StarRecommendDataListBean> recommendations) {
        this.recommendations = recommendations;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row layout is shared with the detail and pair lists, so its score view has to be
        // hidden here.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.star_detail_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        StarRecommendDataList.StarRecommendDataListBean bean = recommendations.get(position);
        holder.title.setText(bean.getTitle());
        holder.content.setText(bean.getContent());
    }

    @Override
    public int getItemCount() {
        return recommendations.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView content;

        ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.star_detail_item_title);
            content = itemView.findViewById(R.id.star_detail_item_content);
            // GONE rather than INVISIBLE, so the unused score view takes no space; it is done once
            // per holder because no bind ever shows it again.
            itemView.findViewById(R.id.star_detail_item_score).setVisibility(View.GONE);
        }
    }
}
