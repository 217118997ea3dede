// Stand-in for TeaAgent analytics' config builder (not served).
package com.ss.android.common.applog;

import android.content.Context;

public class TeaConfigBuilder extends TeaConfig {

    public static TeaConfigBuilder create(Context context) {
        TeaConfigBuilder builder = new TeaConfigBuilder();
        builder.context = context;
        return builder;
    }

    public TeaConfigBuilder setAppName(String appName) {
        this.appName = appName;
        return this;
    }

    public TeaConfigBuilder setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public TeaConfigBuilder setAid(int aid) {
        this.aid = aid;
        return this;
    }

    public TeaConfig createTeaConfig() {
        return this;
    }
}
