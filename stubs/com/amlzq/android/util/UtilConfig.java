// Stand-in for amlzq's UtilConfig (not served): keeps the context.
package com.amlzq.android.util;

import android.content.Context;

public class UtilConfig {
    public static boolean DEBUG;
    public static Context CONTEXT;

    public static void init(Context context, String name) {
        CONTEXT = context.getApplicationContext();
    }
}
