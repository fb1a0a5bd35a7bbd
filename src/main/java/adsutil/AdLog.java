package adsutil;

import android.util.Log;

/**
 * Ads messages, written to the Android log under the tag "Ads".
 */
public final class AdLog {
    static final String TAG = "Ads";

    private AdLog() {
    }

    public static void error(String message, Throwable cause) {
        Log.e(TAG, message, cause);
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }
}
