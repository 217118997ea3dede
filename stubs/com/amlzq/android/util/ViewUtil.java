// Stand-in for amlzq's ViewUtil (not served).
package com.amlzq.android.util;

import android.app.Activity;
import android.view.View;

public class ViewUtil {

    public static void hideSystemNavigationBar(Activity activity) {
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }
}
