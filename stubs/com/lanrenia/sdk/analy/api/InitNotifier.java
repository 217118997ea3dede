// Stand-in for analytics SDK's init callback (not served).
package com.lanrenia.sdk.analy.api;

public interface InitNotifier {
    void onFinish(int errCode, String errMsg);
}
