// Stand-in for Umeng game analytics SDK (this API is not served).
package com.umeng.analytics.game;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

public class UMGameAgent extends MobclickAgent {

    public static void init(Context context) {
    }
}
