/*
 * Robolectric tests of the cached GameInfo and its XML fallback, the splash screen's permission
 * request and timed hand-off to MainActivity, MainActivity's WebView and toolbar, Util.url2Map,
 * and WeChat responses reaching WechatOAuth through WXEntryActivity. Tests that need start-up to
 * run again clear app.mWebGame first.
 */
package com.lanrenia.hgame;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;

import com.amlzq.android.oauth.wx.WechatOAuth;
import com.lanrenia.hgame.app.MainActivity;
import com.lanrenia.hgame.app.SplashActivity;
import com.lanrenia.hgame.frfxz.wxapi.WXEntryActivity;
import com.lanrenia.hgame.util.Util;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Expected toString up to the url's '?', so each test appends the query and the channelID and
     * keyWords it expects.
     */
    static final String GAME = "GameInfo{appId=1001, appKey=key_frfxz, tgKey=tg_zc10, url=http://m.gameportal.example/frfxz?";
    static final String URL = "http://m.gameportal.example/frfxz?from=zc10&keywords=frfxz";

    private final GlobalApplication app = (GlobalApplication) RuntimeEnvironment.getApplication();

    @Test
    public void startCachesGameInfo() {
        // The expected url ends in from=zc10&keywords=frfxz, and channelID and keyWords carry the
        // same two values.
        assertEquals(GAME + "from=zc10&keywords=frfxz, channelID=zc10, keyWords=frfxz}", app.getWebGame().toString());
    }

    @Test
    public void nonIntegerToutiaoAppIdIsLoggedAndStartGoesOn() {
        // A non-numeric TOUTIAO_APPID goes into the manifest meta-data; clearing mWebGame and
        // calling onCreate again reruns start-up with it.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData.putString("TOUTIAO_APPID", "abc");
        app.mWebGame = null;
        app.onCreate();
        // Expects an error logged under the "Logger" tag while the game URL is still built.
        assertTrue(ShadowLog.getLogsForTag("Logger").stream().anyMatch(l -> l.type == Log.ERROR));
        assertEquals(URL, app.getWebGame().getUrl());
    }

    @Test
    public void gameInfoFromXmlAsset() {
        // With mWebGame cleared only the XML fields get set, and the second call must return the
        // object the first call cached.
        app.mWebGame = null;
        assertEquals(GAME + ", channelID=null, keyWords=null}", app.getWebGameFromXML().toString());
        assertSame(app.mWebGame, app.getWebGameFromXML());
    }

    @Test
    public void splashOpensMainTwoSecondsAfterPermissionResult() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // The splash asks with request code 5, and the result passed below must use the same code.
        assertEquals(5, shadowOf(splash).getLastRequestedPermission().requestCode);
        // Discarding this intent lets the later call return the screen that the splash opens.
        shadowOf(splash).getNextStartedActivity(); // the permission dialog
        // 0 is PackageManager.PERMISSION_GRANTED, so this grants the request.
        splash.onRequestPermissionsResult(5, new String[0], new int[]{0});
        // At 1999 ms the splash is still open; one more ms reaches 2000, when it starts
        // MainActivity and finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1999));
        assertFalse(splash.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        Intent main = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The default is true, so this passes only if the extra is present and false.
        assertFalse(main.getBooleanExtra("KEY_SHOW_TOOLBAR", true));
        assertTrue(splash.isFinishing());
    }

    /**
     * Builds a new MainActivity through setup on each call and returns one of its views.
     */
    private static View main(boolean showToolbar, int id) {
        Intent intent = new Intent().putExtra("KEY_SHOW_TOOLBAR", showToolbar);
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get().findViewById(id);
    }

    @Test
    public void mainLoadsGameUrlAndShowsToolbarOnlyWhenAsked() {
        WebView webView = (WebView) main(false, R.id.webview);
        assertEquals(URL, shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertEquals(View.GONE, main(false, R.id.toolbar).getVisibility());
        assertEquals(View.VISIBLE, main(true, R.id.toolbar).getVisibility());
    }

    @Test
    public void url2MapReadsUrlQueryBareQueryAndPairWithoutValue() {
        // Only the part after '?' is split, or the whole string when there is no '?'; each pair
        // splits at its first '=', so "b=2" stays a value and "flag" maps to "".
        assertEquals(Map.of("from", "a", "k", "b"), Util.url2Map("http://h.example/p?from=a&k=b"));
        assertEquals(Map.of("from", "b=2", "flag", ""), Util.url2Map("from=b=2&flag"));
    }

    /** The intent that the WeChat app sends back with a response. */
    private Intent fromWechat(BaseResp resp) {
        // Packs the response into a bundle and sends it as WeChat would; Robolectric records the
        // started activity, which is taken back and given the wx_token_key extra.
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.bundle = new Bundle();
        resp.toBundle(args.bundle);
        MMessageActV2.send(app, args);
        return shadowOf(app).getNextStartedActivity().putExtra("wx_token_key", "com.tencent.mm.openapi.token");
    }

    @Test
    public void wechatLoginAndShareResponsesReachWechatOAuthAndOtherIntentsAreIgnored() {
        SendAuth.Resp login = new SendAuth.Resp();
        login.code = "code42";
        // A login response delivered at create makes WXEntryActivity finish and leaves its code in
        // WechatOAuth.
        assertTrue(Robolectric.buildActivity(WXEntryActivity.class, fromWechat(login)).create().get().isFinishing());
        assertEquals("code42", WechatOAuth.getInstance().authResp.code);

        // Created with no WeChat intent, the activity stays open; a share response delivered later
        // through onNewIntent is stored, and then it finishes.
        ActivityController<WXEntryActivity> reused = Robolectric.buildActivity(WXEntryActivity.class).create();
        assertFalse(reused.get().isFinishing());
        SendMessageToWX.Resp share = new SendMessageToWX.Resp();
        share.errCode = -2;
        reused.newIntent(fromWechat(share));
        assertEquals(-2, WechatOAuth.getInstance().shareResp.errCode);
        assertTrue(reused.get().isFinishing());
    }
}
