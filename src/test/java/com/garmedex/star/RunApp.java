/*
 * Launches one activity on Robolectric, named by a system property, and prints the visible texts
 * of each screen it reaches. run() builds the intent and the activity. For each requested tap it
 * finds the visible TextView with exactly that text, climbs to its nearest clickable ancestor and
 * clicks it. An explicit started intent becomes the next activity, so later taps act on that
 * screen. print() lets the main looper and the network threads settle before reading the view
 * tree, and the shared lastToast keeps each toast from being printed twice.
 */
package com.garmedex.star;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app on Robolectric and prints what the screen shows; not part of the test suite.
 * mvn -q test -Dtest=RunApp -Dapp.server=http://127.0.0.1:8080 [-Dactivity=CLASS]
 * [-Dextras=key=value,...] [-Dtap=TEXT,...] taps each visible text in turn (the screen it opens
 * continues) and prints every screen. -DpauseFrames=true holds frames, for a screen that starts a
 * looping animation (such a screen shows no list).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class RunApp {
    /**
     * Identity of the last toast printed; it is static so it carries over between print calls.
     */
    private static Toast lastToast;

    @Test
    public void run() throws Exception {
        // A screen that starts a looping animation keeps the looper busy: -DpauseFrames=true.
        ShadowChoreographer.setPaused(Boolean.getBoolean("pauseFrames"));
        String name = System.getProperty("activity", "com.garmedex.star.mvp.ui.activity.StarMainActivity");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Class.forName(name));
        // Entries without '=' are skipped, including the single empty entry of an unset property.
        // The value runs from the first '=', so a=b=c gives key a the value b=c, always as a
        // string.
        for (String pair : System.getProperty("extras", "").split(",")) {
            if (pair.contains("=")) {
                intent.putExtra(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
            }
        }
        @SuppressWarnings("unchecked")
        Activity activity = Robolectric.buildActivity((Class<Activity>) Class.forName(name), intent).setup().get();
        print(activity);
        for (String text : System.getProperty("tap", "").split(",")) {
            if (text.isEmpty()) {
                continue;
            }
            View view = find(activity.getWindow().getDecorView(), text);
            // The matched text need not be clickable itself, so the nearest clickable ancestor
            // takes the tap; reaching the top, whose parent is not a View, gives null.
            while (view != null && !view.isClickable()) {
                view = view.getParent() instanceof View ? (View) view.getParent() : null;
            }
            if (view == null) {
                throw new AssertionError("nothing to tap shows " + text);
            }
            System.out.println("== tap " + text);
            view.performClick();
            // Null when the click started nothing; in that case the same activity is printed
            // again.
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // An intent with no component cannot be built here, so it is only printed and taps
            // continue on the current screen.
            if (started != null && started.getComponent() == null) {
                System.out.println("== started " + started);
            } else if (started != null) {
                activity = Robolectric.buildActivity(
                        Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started).setup().get();
            }
            print(activity);
        }
    }

    private static void print(Activity activity) throws InterruptedException {
        // Idle, then a real wait (settle ms, default 3000), then idle again. The first pass runs
        // posted work, the sleep lets answers arrive on other threads, and the last pass delivers
        // them to the main looper.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        Thread.sleep(Long.getLong("settle", 3000));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        System.out.println("== " + activity.getClass().getSimpleName() + (activity.isFinishing() ? " (finished)" : ""));
        for (String text : Screens.texts(activity.getWindow().getDecorView())) {
            System.out.println(text);
        }
        Toast toast = ShadowToast.getLatestToast();
        if (toast != null && toast != lastToast) {
            lastToast = toast;
            System.out.println("== toast " + (toast.getView() != null ? Screens.texts(toast.getView()) : ShadowToast.getTextOfLatestToast()));
        }
    }

    /**
     * Searches depth-first in child order and returns the first exact match; hidden subtrees are
     * skipped, so text that is not shown cannot be tapped.
     */
    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
