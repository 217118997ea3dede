/*
 * Receives callbacks from the WeChat SDK, hands share and login responses to WechatOAuth, and then
 * closes. onCreate must call WechatOAuth.onCreate before taking its IWXAPI. handleIntent passes
 * each incoming intent to onReq or onResp.
 */
package com.lanrenia.hgame.frfxz.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.amlzq.android.oauth.wx.WechatOAuth;
import com.amlzq.android.util.Logger;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    public static final String TAG = "WXEntryActivity";
    private IWXAPI mIWXAPI;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        WechatOAuth.getInstance().onCreate(this);
        mIWXAPI = WechatOAuth.getInstance().getIWXAPI();
        mIWXAPI.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the new intent, which is then handled by the IWXAPI
        // obtained in onCreate.
        setIntent(intent);
        mIWXAPI.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        Logger.d("wechat req:" + baseReq.toString());
    }

    @Override
    public void onResp(BaseResp baseResp) {
        Logger.d("wechat resp:" + baseResp.toString());
        // Each cast relies on the response type.
        switch (baseResp.getType()) {
            case ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX://分享
                WechatOAuth.getInstance().handleShareResp(this, (SendMessageToWX.Resp) baseResp);
                break;
            case ConstantsAPI.COMMAND_SENDAUTH://登录
                WechatOAuth.getInstance().handleResp(this, (SendAuth.Resp) baseResp);
                break;
            default:
                Logger.i("resp:" + baseResp.toString());
                break;
        }

        // Finishes after every response, including unrecognised types.
        finish();
    }
}
