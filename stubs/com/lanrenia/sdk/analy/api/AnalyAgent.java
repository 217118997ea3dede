// Stand-in for the maker's analytics SDK (not served): reads the channel string from the
// manifest, asks for READ_PHONE_STATE and reports its init through the notifier.
package com.lanrenia.sdk.analy.api;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import com.amlzq.android.util.DataUtil;

public class AnalyAgent {
    static AnalyConfig sConfig;
    static InitNotifier sNotifier;

    public static class AnalyConfig {
        final Activity activity;
        final int requestCode;
        final boolean askPermission;

        public AnalyConfig(Activity activity, String appId, String tgKey, int type, int requestCode, boolean askPermission) {
            this.activity = activity;
            this.requestCode = requestCode;
            this.askPermission = askPermission;
        }
    }

    public static void setDeubg(boolean debug) {
    }

    public static void onLauncherCreate(Activity activity) {
    }

    public static String getChannelID(Context context) {
        return DataUtil.getApplication(context, "ANALY_CHANNEL");
    }

    public static void startWithConfigure(AnalyConfig config, InitNotifier notifier) {
        sConfig = config;
        sNotifier = notifier;
        String[] permission = {Manifest.permission.READ_PHONE_STATE};
        if (config.askPermission && config.activity.checkSelfPermission(permission[0]) != PackageManager.PERMISSION_GRANTED) {
            config.activity.requestPermissions(permission, config.requestCode);
        } else {
            notifier.onFinish(0, "ok");
        }
    }

    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (sConfig != null && requestCode == sConfig.requestCode) {
            boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
            sNotifier.onFinish(granted ? 0 : -1, granted ? "ok" : "denied");
        }
    }
}
