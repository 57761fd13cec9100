/*
 * Thin wrappers over Android Log under one tag: api logs at debug level with an ".api" suffix on
 * the tag, error logs at error level and normal logs at info level.
 */
package com.jalvevex.long_baibai.util;

import android.util.Log;

public class LogsUtil {
    public static final String TAG = "long_baibai";

    public static void api(String msg) {
        Log.d(TAG + ".api", msg);
    }

    public static void error(String msg) {
        Log.e(TAG, msg);
    }

    public static void normal(String msg) {
        Log.i(TAG, msg);
    }
}
