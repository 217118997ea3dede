/*
 * Starts the app-wide services when the process starts and builds the shared GameInfo that screens
 * read later. onCreate runs in order: the TeaAgent analytics setup from manifest values,
 * APPConfig.init, X5 setup, channel parsing, push setup, the GameInfo and its URL, then the
 * downloader. The channel string is split so that its "from" value drives push tagging and the
 * GameInfo channel, and "keywords" sets the keywords. mWebGame is created once and cached, and
 * SplashActivity later reads that same instance through getWebGame.
 */
package com.lanrenia.hgame;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;

import com.amlzq.android.download.DownloadConfiguration;
import com.amlzq.android.download.DownloadManager;
import com.amlzq.android.push.PushHelper;
import com.amlzq.android.tbsx5.TBSX5;
import com.amlzq.android.util.DataUtil;
import com.amlzq.android.util.Logger;
import com.ss.android.common.applog.TeaAgent;
import com.ss.android.common.applog.TeaConfigBuilder;
import com.lanrenia.hgame.data.APPConfig;
import com.lanrenia.hgame.data.model.GameInfo;
import com.lanrenia.hgame.data.xml.WebGameParser;
import com.lanrenia.hgame.util.Util;
import com.lanrenia.sdk.analy.api.AnalyAgent;

import java.io.InputStream;
import java.util.Map;

public class GlobalApplication extends Application {
    public static final String TAG = GlobalApplication.class.getSimpleName();

    @Override
    public void onCreate() {
        super.onCreate();
        // Wrapped so that a bad manifest value does not stop the rest of onCreate; a non-integer
        // app id makes parseInt throw NumberFormatException, which gets its own log line.
        try {
            TeaAgent.init(TeaConfigBuilder.create(this)
                    .setAppName(DataUtil.getApplication(this, "TOUTIAO_APPNAME"))
                    .setChannel(DataUtil.getApplication(this, "TOUTIAO_CHANNEL"))
                    .setAid(Integer.parseInt(DataUtil.getApplication(this, "TOUTIAO_APPID"))).createTeaConfig());
        } catch (Exception e) {
            e.printStackTrace();
            if (e instanceof NumberFormatException) {
                Logger.e("头条APPID填写错误，只能为整形");
            }
        }

        // Sets the utility config, storage root, shared-prefs name and crash handler before the
        // later steps run.
        APPConfig.init(this);
        TBSX5.DEBUG = APPConfig.DEBUG;
        TBSX5.onApplicationCreate(this);

        String channelID = AnalyAgent.getChannelID(this);
        // Util.url2Map splits the channel string into key/value pairs; if "from" or "keywords" is
        // absent, get returns null and that null is passed on unchanged.
        Map<String,String> map = Util.url2Map(channelID);
        String from = map.get("from");
        String keywords = map.get("keywords");
        PushHelper.getInstance().onApplicationCreate(from);
        PushHelper.getInstance().addTag(from);

        // The first call fills GameInfo from manifest meta-data, and the cached object is then
        // given the channel and keywords.
        mWebGame = getWebGame();
        mWebGame.setChannelID(from);
        mWebGame.setKeyWords(keywords);

        String homeUrl = mWebGame.getUrl();
        // For the H5 build type the whole channel ID string, not just its "from" value, is
        // appended directly to the meta-data URL.
        if (APPConfig.isH5Game()) {
            homeUrl += AnalyAgent.getChannelID(this);
        }
        mWebGame.setUrl(homeUrl);

        initDownloader();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Publicly writable cache; it stays null until getWebGame or getWebGameFromXML first runs, and
     * both then return this same object.
     */
    public GameInfo mWebGame;

    /**
     * Loads the first entry parsed from the asset XML; any failure is printed and leaves mWebGame
     * null.
     */
    @Deprecated
    public GameInfo getWebGameFromXML() {
        if (mWebGame == null) {
            try {
                InputStream is = getResources().getAssets().open("webgame_target.xml");
                WebGameParser parser = new WebGameParser();
                mWebGame = parser.parse(is).get(0);
                Logger.d(mWebGame.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return mWebGame;
    }

    /**
     * The app id meta-data is read as an int and turned into a string by concatenation, so 123
     * becomes "123". If the package lookup fails, the empty GameInfo assigned on the first line
     * stays cached and is returned.
     */
    public GameInfo getWebGame() {
        if (mWebGame == null) {
            try {
                mWebGame = new GameInfo();
                ApplicationInfo appInfo = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
                mWebGame.setAppId("" + appInfo.metaData.getInt("YX7477_APPID"));
                mWebGame.setAppKey(appInfo.metaData.getString("YX7477_APPKEY"));
                mWebGame.setTgKey(appInfo.metaData.getString("YX7477_TGKEY"));
                mWebGame.setUrl(appInfo.metaData.getString("YX7477_WEBGAMEURL"));
                Logger.d(mWebGame.toString());
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
        return mWebGame;
    }

    /**
     * Runs last in onCreate, setting a thread count of 3 and a maximum of 10 before handing the
     * configuration to the download manager.
     */
    private void initDownloader() {
        DownloadConfiguration configuration = new DownloadConfiguration();
        configuration.setMaxThreadNum(10);
        configuration.setThreadNum(3);
        DownloadManager.getInstance().init(getApplicationContext(), configuration);
    }
}
