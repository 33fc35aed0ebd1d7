/*
 * Static helpers that start a Lottie view on a named asset animation and stop it again. The class
 * cannot be instantiated.
 */
package com.garmedex.armscomponent.commonres.utils;

import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Plays or stops a loading animation from the assets.
 */
public final class LottieLoadingUtil {
    private LottieLoadingUtil() {
    }

    public static void playAnimation(Context context, LottieAnimationView view, String assetName) {
        // The asset is set first, so playAnimation runs the newly set animation.
        view.setAnimation(assetName);
        view.playAnimation();
    }

    public static void stopAnimation(Context context, LottieAnimationView view, String assetName) {
        view.cancelAnimation();
    }
}
