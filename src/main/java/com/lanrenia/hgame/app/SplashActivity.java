/*
 * Shows a full-screen launch screen, starts two analytics SDKs, then opens MainActivity.
 * initVariables takes the shared GameInfo from the application, and it must have run before
 * initContentView reads its app id, tg key and channel. The navigation to MainActivity is
 * triggered only by the AnalyAgent init callback, which calls delayed(). delayed() waits 2
 * seconds, starts MainActivity and finishes this activity. The TeaAgent resume and pause calls
 * bracket the visible period.
 */
package com.lanrenia.hgame.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;

import com.amlzq.android.util.ActivityUtil;
import com.amlzq.android.util.DataUtil;
import com.amlzq.android.util.ViewUtil;
import com.ss.android.common.applog.TeaAgent;
import com.umeng.analytics.MobclickAgent;
import com.umeng.analytics.game.UMGameAgent;
import com.lanrenia.hgame.GlobalApplication;
import com.lanrenia.hgame.R;
import com.lanrenia.hgame.data.APPConfig;
import com.lanrenia.hgame.data.model.GameInfo;
import com.lanrenia.sdk.analy.api.AnalyAgent;
import com.lanrenia.sdk.analy.api.InitNotifier;

public class SplashActivity extends WGBaseActivity {
    public static final String TAG = SplashActivity.class.getSimpleName();

    /**
     * Passed into the AnalyAgent config. Permission results are forwarded to AnalyAgent in
     * onRequestPermissionsResult.
     */
    public static final int REQUESTCODE_CPS = 5;

    private GameInfo mWebGame;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityUtil.add(this, SplashActivity.class);
        // The window flags and mContext are set before super.onCreate, ahead of any setup that
        // call runs.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mContext = this;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initVariables() {
        mWebGame = ((GlobalApplication) getApplication()).getWebGame();
    }

    @Override
    protected void initContentView() {
        setContentView(R.layout.activity_splash);

        initYxkjAnalytics(this);
        // The channel is the "from" value that GlobalApplication stored, so it can be null when
        // the channel string lacks that key.
        initUmengMobclick(mContext, DataUtil.getApplication(mContext, "UMENG_APPKEY"), mWebGame.getChannelID());
    }

    @Override
    protected void onResume() {
        super.onResume();
        TeaAgent.onResume(this);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The navigation bar is hidden again each time the window regains focus, since it can
        // reappear while focus is away.
        if (hasFocus) {
            ViewUtil.hideSystemNavigationBar(this);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        AnalyAgent.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    private void initYxkjAnalytics(final Activity act) {
        AnalyAgent.setDeubg(APPConfig.DEBUG);

        AnalyAgent.onLauncherCreate(act);

        AnalyAgent.AnalyConfig analyConfig = new AnalyAgent.AnalyConfig(act,
                mWebGame.getAppId(),
                mWebGame.getTgKey(),
                103,
                REQUESTCODE_CPS, true);

        // onFinish ignores errCode, so a failed init still leads on to MainActivity; if the
        // callback never fires, the splash screen stays.
        AnalyAgent.startWithConfigure(analyConfig, new InitNotifier() {
            @Override
            public void onFinish(int errCode, String errMsg) {
                delayed();
            }
        });
    }

    public void initUmengMobclick(Context context, String appkey, String channelID) {
        UMGameAgent.setDebugMode(APPConfig.DEBUG);
        UMGameAgent.init(context);

        // Duration tracking per activity is turned off before the configuration is started.
        UMGameAgent.openActivityDurationTrack(false);

        MobclickAgent.UMAnalyticsConfig config = new MobclickAgent.UMAnalyticsConfig(context, appkey, channelID, MobclickAgent.EScenarioType.E_UM_GAME);
        UMGameAgent.startWithConfigure(config);
        UMGameAgent.setScenarioType(context, MobclickAgent.EScenarioType.E_UM_GAME);
        UMGameAgent.setCatchUncaughtExceptions(true);
        UMGameAgent.enableEncrypt(true);
    }

    /**
     * After 2000 ms, KEY_SHOW_TOOLBAR is set to the inverse of isH5Game, which is false for the
     * current APP_TYPE. finish() drops the splash screen so Back does not return to it.
     */
    private void delayed() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                intent.putExtra("KEY_SHOW_TOOLBAR", !APPConfig.isH5Game());
                ActivityUtil.startActivity(mContext, intent, R.anim.fade_in, R.anim.fade_out);
                finish();
            }
        }, 2000);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Paired with the TeaAgent.onResume call so the SDK sees each visible period of this
        // screen.
        TeaAgent.onPause(this);
    }
}
