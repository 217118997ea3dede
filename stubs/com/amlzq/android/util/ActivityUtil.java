// Stand-in for amlzq's ActivityUtil (not served): starts activities.
package com.amlzq.android.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class ActivityUtil {

    public static void add(Activity activity, Class<?> cls) {
    }

    public static void startActivity(Context context, Intent intent, int enterAnim, int exitAnim) {
        context.startActivity(intent);
        ((Activity) context).overridePendingTransition(enterAnim, exitAnim);
    }
}
