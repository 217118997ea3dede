package com.ss.android.applog;

public final class R {
    public static final class string {
        public static final int app_name = 2131492915;
        public static final int hours_ago = 2131492934;
        public static final int just_now = 2131492935;
        public static final int minutes_ago = 2131492938;
    }
}
