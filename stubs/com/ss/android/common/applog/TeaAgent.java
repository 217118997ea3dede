// Stand-in for TeaAgent analytics SDK (not served): keeps its config.
package com.ss.android.common.applog;

import android.content.Context;

public class TeaAgent {
    static TeaConfig sConfig;

    public static void init(TeaConfig config) {
        sConfig = config;
    }

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }
}
