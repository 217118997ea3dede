/*
 * Fixes the setup order for subclasses: onCreate, after the platform's own, calls initVariables
 * and then initContentView, so views can be built from fields already read.
 */
package com.lanrenia.hgame.app;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

public abstract class WGBaseActivity extends Activity {
    protected Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initVariables();
        initContentView();
    }

    protected abstract void initVariables();

    protected abstract void initContentView();
}
