/*
 * Launches the star screens by putting a constellation-list fragment into the activity's content
 * area.
 */
package com.garmedex.star.mvp.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.garmedex.star.mvp.ui.fragment.StarMainFragment;

/**
 * The launcher: shows the constellation list.
 */
public class StarMainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skipped on recreation because the fragment manager restores the earlier fragment;
        // replacing again would build a second one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new StarMainFragment())
                    .commit();
        }
    }
}
