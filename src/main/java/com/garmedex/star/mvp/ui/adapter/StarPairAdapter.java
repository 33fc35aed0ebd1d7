/*
 * Lists pairing results in rows built from the detail-item layout, reusing its title, score and
 * content views for each match's name, score and description.
 */
package com.garmedex.star.mvp.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garmedex.star.R;
import com.garmedex.star.mvp.model.bean.StarPairList;

import java.util.List;

/**
 * 星座配对: one row per matching constellation, its name, score and why.
 */
public class StarPairAdapter extends RecyclerView.Adapter<StarPairAdapter.ViewHolder> {
    /**
     * The pair activity builds a new adapter for every result, so this list is never updated in
     * place.
     */
    private final List<StarPairList.StarPairListBean> pairs;

    public StarPairAdapter(List<StarPairList.StarPairListBean> pairs) {
        this.pairs = pairs;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.star_detail_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        StarPairList.StarPairListBean bean = pairs.get(position);
        holder.name.setText(bean.getName());
        // String.valueOf keeps setText from taking the int as a resource id; a score of 85 shows
        // as 85.
        holder.score.setText(String.valueOf(bean.getScore()));
        holder.description.setText(bean.getDescription());
    }

    @Override
    public int getItemCount() {
        return pairs.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView score;
        final TextView description;

        ViewHolder(View itemView) {
            super(itemView);
            // The pair fields map onto the detail layout's ids: name to the title view,
            // description to the content view.
            name = itemView.findViewById(R.id.star_detail_item_title);
            score = itemView.findViewById(R.id.star_detail_item_score);
            description = itemView.findViewById(R.id.star_detail_item_content);
        }
    }
}
