// Stand-in for Umeng analytics SDK (this API is not served): keeps its config.
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {
    static UMAnalyticsConfig sConfig;

    public enum EScenarioType {
        E_UM_GAME
    }

    public static class UMAnalyticsConfig {
        final String appKey;
        final String channelId;

        public UMAnalyticsConfig(Context context, String appKey, String channelId, EScenarioType scenarioType) {
            this.appKey = appKey;
            this.channelId = channelId;
        }
    }

    /**
     * Only stores the config here, unlike Umeng's SDK, which starts its analytics with it.
     */
    public static void startWithConfigure(UMAnalyticsConfig config) {
        sConfig = config;
    }

    public static void setDebugMode(boolean debug) {
    }

    public static void openActivityDurationTrack(boolean open) {
    }

    public static void setScenarioType(Context context, EScenarioType scenarioType) {
    }

    public static void setCatchUncaughtExceptions(boolean catchUncaughtExceptions) {
    }

    public static void enableEncrypt(boolean encrypt) {
    }
}
