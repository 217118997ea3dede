// Stand-in for amlzq's DataUtil (not served): reads the app's meta-data.
package com.amlzq.android.util;

import android.content.Context;
import android.content.pm.PackageManager;

public class DataUtil {

    /** The manifest's meta-data value under key as a String, numbers too; null when absent. */
    public static String getApplication(Context context, String key) {
        try {
            Object value = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA).metaData.get(key);
            return value == null ? null : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
