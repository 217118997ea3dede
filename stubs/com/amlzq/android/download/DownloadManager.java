// Stand-in for amlzq's download manager (not served): keeps its setup.
package com.amlzq.android.download;

import android.content.Context;

public class DownloadManager {
    private static final DownloadManager INSTANCE = new DownloadManager();
    Context context;
    DownloadConfiguration configuration;

    public static DownloadManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, DownloadConfiguration configuration) {
        this.context = context;
        this.configuration = configuration;
    }
}
