// Stand-in for amlzq's download configuration (not served).
package com.amlzq.android.download;

public class DownloadConfiguration {
    int maxThreadNum;
    int threadNum;

    public void setMaxThreadNum(int maxThreadNum) {
        this.maxThreadNum = maxThreadNum;
    }

    public void setThreadNum(int threadNum) {
        this.threadNum = threadNum;
    }
}
