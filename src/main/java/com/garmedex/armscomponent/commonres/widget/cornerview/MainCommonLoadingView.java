/*
 * Overlay view whose three states share one layout. show() makes the overlay visible, shows the
 * progress indicator only while loading, shows the refresh control only in the two failure states,
 * and sets the message text. hideLoading() takes the whole overlay out of the layout. A tap on
 * refresh reaches the listener that was set last.
 */
package com.garmedex.armscomponent.commonres.widget.cornerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.garmedex.star.R;

/**
 * Covers a list while it loads. Shows loading, load failed or no network; the two failure states
 * offer a refresh action that calls the RefreshListener.
 */
public class MainCommonLoadingView extends FrameLayout {
    private final View progress;
    private final TextView message;
    private final View refresh;
    /**
     * Stays null until setRefreshListener is called, and while it is null, refresh taps do
     * nothing.
     */
    private RefreshListener refreshListener;

    public interface RefreshListener {
        void onRefresh();
    }

    public MainCommonLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.public_common_loading_view, this, true);
        progress = findViewById(R.id.public_loading_progress);
        message = findViewById(R.id.public_loading_text);
        refresh = findViewById(R.id.public_loading_refresh);
        // The listener is read at tap time, so it can be set or replaced after construction.
        refresh.setOnClickListener(v -> {
            if (refreshListener != null) {
                refreshListener.onRefresh();
            }
        });
    }

    public void setRefreshListener(RefreshListener refreshListener) {
        this.refreshListener = refreshListener;
    }

    public void showLoading() {
        show(true, R.string.public_loading);
    }

    public void showLoadFailed() {
        show(false, R.string.public_load_failed);
    }

    public void showNoNetwork() {
        show(false, R.string.public_no_network);
    }

    public void hideLoading() {
        setVisibility(GONE);
    }

    /**
     * Progress and refresh always take opposite visibilities, so exactly one of the two shows.
     */
    private void show(boolean loading, int text) {
        setVisibility(VISIBLE);
        progress.setVisibility(loading ? VISIBLE : GONE);
        refresh.setVisibility(loading ? GONE : VISIBLE);
        message.setText(text);
    }
}
