package com.open.umeng.push;

import android.content.Context;
import android.util.Log;

import java.util.Map;

/**
 * Stand-in for the analytics service: logs each event, with its values, under the tag UMengAgent.
 */
public final class UMengAgent {
    private static final String TAG = "UMengAgent";

    private UMengAgent() {
    }

    public static void onEvent(Context context, String eventId) {
        Log.i(TAG, eventId);
    }

    public static void onEventCount(Context context, String eventId, Map<String, String> values) {
        Log.i(TAG, eventId + " " + values);
    }
}
