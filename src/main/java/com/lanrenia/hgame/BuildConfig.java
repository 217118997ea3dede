package com.lanrenia.hgame;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.lanrenia.hgame.frfxz";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "tbsx5";
    public static final String APP_TYPE = "7477WebGame";
    public static final String VEST_ID = "h5frfxz_zc10";
    public static final int VERSION_CODE = 5000;
    public static final String VERSION_NAME = "5.0.0";
    // Gradle
    // 添加 BuildConfig 字段
    public static final boolean SHOW_BULLETIN =  false ; //0：不显示公告。1：显示公告
    public static final boolean SHOW_SHORTCUTBADGER =  false ; //0：不显示桌面角标。1：显示桌面角标
    public static final boolean SECOND_ENTER_OFFICIAL_WEBSITE =  false ; //0：不进入官网。1：进入官网URL
}
