// Stand-in for amlzq's StorageUtil (not served): folders under the app's root.
package com.amlzq.android.util;

import java.io.File;

public class StorageUtil {
    private static String sAppRootPath;

    public static void setAppRootPath(String appRootPath) {
        sAppRootPath = appRootPath;
    }

    public static File getCrash() {
        File dir = new File(new File(UtilConfig.CONTEXT.getFilesDir(), sAppRootPath), "crash");
        dir.mkdirs();
        return dir;
    }
}
