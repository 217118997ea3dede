// Stand-in for X5 web engine (not served): nothing to start here.
package com.amlzq.android.tbsx5;

import android.content.Context;

public class TBSX5 {
    public static boolean DEBUG;

    public static void onApplicationCreate(Context context) {
    }
}
