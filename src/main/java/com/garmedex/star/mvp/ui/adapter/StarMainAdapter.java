/*
 * Shows the constellation list, one star_main_item row per bean with its name and date, and sends
 * a tap through ARouter to the detail route, carrying that constellation's name and id.
 */
package com.garmedex.star.mvp.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garmedex.star.R;
import com.garmedex.star.mvp.model.bean.StarMainDataList;

import java.util.List;

/**
 * 星座列表: one row per constellation, its name and dates; a tap opens its detail screen.
 */
public class StarMainAdapter extends RecyclerView.Adapter<StarMainAdapter.ViewHolder> {
    /**
     * Kept by reference, so the owner can change the list and then call notifyDataSetChanged.
     */
    private final List<StarMainDataList.ConstellationBean> constellations;

    public StarMainAdapter(List<StarMainDataList.ConstellationBean> constellations) {
        this.constellations = constellations;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.star_main_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        StarMainDataList.ConstellationBean bean = constellations.get(position);
        holder.name.setText(bean.getName());
        holder.date.setText(bean.getDate());
        // Set on every bind so a recycled row opens the constellation it now shows, not the one it
        // showed before.
        holder.itemView.setOnClickListener(v -> ARouter.getInstance().build("/star/DetailActivity")
                .withString("star_name", bean.getName())
                .withInt("star_id", bean.getId())
                .navigation(v.getContext()));
    }

    @Override
    public int getItemCount() {
        // A null list throws here.
        return constellations.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView date;

        ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.star_main_item_name);
            date = itemView.findViewById(R.id.star_main_item_date);
        }
    }
}
