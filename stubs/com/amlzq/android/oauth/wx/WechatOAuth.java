// Stand-in for amlzq WeChat sign-in helper (not served): makes the real IWXAPI and keeps the
// responses it is handed.
package com.amlzq.android.oauth.wx;

import android.app.Activity;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WechatOAuth {
    private static final WechatOAuth INSTANCE = new WechatOAuth();
    private IWXAPI mIWXAPI;
    public SendAuth.Resp authResp;
    public SendMessageToWX.Resp shareResp;

    public static WechatOAuth getInstance() {
        return INSTANCE;
    }

    public void onCreate(Activity activity) {
        mIWXAPI = WXAPIFactory.createWXAPI(activity, null, false);
    }

    public IWXAPI getIWXAPI() {
        return mIWXAPI;
    }

    public void handleResp(Activity activity, SendAuth.Resp resp) {
        authResp = resp;
    }

    public void handleShareResp(Activity activity, SendMessageToWX.Resp resp) {
        shareResp = resp;
    }
}
