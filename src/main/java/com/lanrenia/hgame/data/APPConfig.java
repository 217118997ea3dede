/*
 * Holds app-wide constants and the one-time setup that names storage, preferences and crash output
 * after IDENTIFY.
 */
package com.lanrenia.hgame.data;

import android.content.Context;

import com.amlzq.android.crash.CrashHandler;
import com.amlzq.android.util.SPUtil;
import com.amlzq.android.util.StorageUtil;
import com.amlzq.android.util.UtilConfig;
import com.lanrenia.hgame.BuildConfig;

public class APPConfig {
    public static final String PREFS_NAME = "PREFS_7477";
    public static final String DIRECTORY = "";

    public static final String PORTAL_PROTOCOL = "http://";
    public static final String PORTAL_ADDRESS = "";
    public static final String PORTAL_PORT = "";
    public static final String PORTAL_HOST = "m.gameportal.example/h5/sdkaz/";

    /**
     * These fields are not final, so they can be changed before init; TBSX5.DEBUG is copied from
     * DEBUG after init.
     */
    public static String IDENTIFY = BuildConfig.APP_TYPE;
    public static boolean DEBUG = BuildConfig.DEBUG;
    private static final String CHANNEL_KEY = "yxchannel";
    private static final String CHANNEL_VERSION_KEY = "yxchannel_version";

    public static final int TIMEOUT = 9000;
    /**
     * 10 × 60 × 1000 = 600000 ms, which is ten minutes.
     */
    public static final long SHOW_BULLETIN_DELAY = 10 * 60 * 1000;
    public static final int SHOW_BULLETIN_THRESHOLD = 3;

    /**
     * Called from GlobalApplication.onCreate. UtilConfig.DEBUG is set before UtilConfig.init, and
     * the crash handler writes to StorageUtil's crash directory under the IDENTIFY root.
     */
    public static void init(Context context) {
        UtilConfig.DEBUG = DEBUG;
        UtilConfig.init(context, IDENTIFY);

        StorageUtil.setAppRootPath(IDENTIFY);

        SPUtil.PREFSNAME = APPConfig.PREFS_NAME;

        CrashHandler.getInstance().init(DEBUG, StorageUtil.getCrash().getAbsolutePath());

    }

    /**
     * Compares the build-time APP_TYPE, so with "7477WebGame" it always returns true.
     */
    public static boolean isH5Game() {
        return BuildConfig.APP_TYPE.equals("7477WebGame");
    }


}
