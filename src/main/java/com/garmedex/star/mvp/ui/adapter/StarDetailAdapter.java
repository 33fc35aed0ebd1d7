/*
 * Binds fortune-detail beans to star_detail_item rows, one row per list element, each showing the
 * aspect's title, score and content.
 */
package com.garmedex.star.mvp.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garmedex.star.R;
import com.garmedex.star.mvp.model.bean.StarDetailDataList;

import java.util.List;

/**
 * 星座运势: one row per aspect, its title, score and text.
 */
public class StarDetailAdapter extends RecyclerView.Adapter<StarDetailAdapter.ViewHolder> {
    /**
     * The caller's list itself, not a copy: changes to it appear after notifyDataSetChanged, and a
     * null list fails in getItemCount.
     */
    private final List<StarDetailDataList.ConstellationDetailBean> details;

    public StarDetailAdapter(List<StarDetailDataList.ConstellationDetailBean> details) {
        this.details = details;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // so the row's XML layout params still apply.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.star_detail_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        StarDetailDataList.ConstellationDetailBean bean = details.get(position);
        holder.title.setText(bean.getTitle());
        // String.valueOf keeps setText from reading the int as a string resource id; a score of 90
        // shows as 90.
        holder.score.setText(String.valueOf(bean.getScore()));
        holder.content.setText(bean.getContent());
    }

    @Override
    public int getItemCount() {
        return details.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView score;
        final TextView content;

        ViewHolder(View itemView) {
            super(itemView);
            // The views are found once per holder, so binding does no further lookups.
            title = itemView.findViewById(R.id.star_detail_item_title);
            score = itemView.findViewById(R.id.star_detail_item_score);
            content = itemView.findViewById(R.id.star_detail_item_content);
        }
    }
}
