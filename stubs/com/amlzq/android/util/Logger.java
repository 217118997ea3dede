// Stand-in for amlzq's Logger (not served): logs through android.util.Log.
package com.amlzq.android.util;

import android.util.Log;

public class Logger {
    public static final String TAG = "Logger";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    public static void i(String msg) {
        Log.i(TAG, msg);
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }
}
