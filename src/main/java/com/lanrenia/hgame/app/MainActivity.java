/*
 * Shows the web game in a WebView: the base onCreate runs initVariables, which reads the cached
 * GameInfo and the toolbar flag, before initContentView uses both to load the game's URL.
 */
package com.lanrenia.hgame.app;

import android.view.View;
import android.webkit.WebView;

import com.lanrenia.hgame.GlobalApplication;
import com.lanrenia.hgame.R;
import com.lanrenia.hgame.data.model.GameInfo;

public class MainActivity extends WGBaseActivity {
    private GameInfo mWebGame;
    private boolean mShowToolbar;

    @Override
    protected void initVariables() {
        mWebGame = ((GlobalApplication) getApplication()).getWebGame();
        // An intent without this extra gives false, so the toolbar is hidden.
        mShowToolbar = getIntent().getBooleanExtra("KEY_SHOW_TOOLBAR", false);
    }

    @Override
    protected void initContentView() {
        setContentView(R.layout.activity_main);
        findViewById(R.id.toolbar).setVisibility(mShowToolbar ? View.VISIBLE : View.GONE);

        WebView webView = findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(mWebGame.getUrl());
    }
}
