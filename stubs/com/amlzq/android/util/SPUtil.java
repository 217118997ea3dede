// Stand-in for amlzq's SPUtil (not served): the prefs file name.
package com.amlzq.android.util;

public class SPUtil {
    public static String PREFSNAME;
}
