package e.a;

import android.util.Log;

/**
 * Stand-in for the logger the app calls: d(tag) picks the tag, then a(msg) logs at debug level
 * and f(msg) at info level, through android.util.Log.
 */
public final class a_2 {
    private final String tag;

    private a_2(String tag) {
        this.tag = tag;
    }

    public static a_2 d(String tag) {
        return new a_2(tag);
    }

    public void a(String message) {
        Log.d(tag, message);
    }

    public void f(String message) {
        Log.i(tag, message);
    }
}
