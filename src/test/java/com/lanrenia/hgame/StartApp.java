/*
 * Drives one launch the way a device would and prints where it ends: the splash gets the launcher
 * intent, its permission request is granted, two seconds of main-looper time let it start its next
 * screen, and that intent builds a MainActivity whose loaded URL is printed.
 */
package com.lanrenia.hgame;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.lanrenia.hgame.app.MainActivity;
import com.lanrenia.hgame.app.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Not a test: starts the app as a device would and prints what it shows. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // Dropping the dialog's intent makes the next call return the screen the splash itself
        // starts.
        shadowOf(splash).getNextStartedActivity(); // the permission dialog, answered here
        splash.onRequestPermissionsResult(5, new String[0], new int[]{0});
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        Intent next = shadowOf(splash).getNextStartedActivity();
        System.out.println("screen: " + next.getComponent().getClassName());
        // MainActivity is built from that intent whatever class it names, so its KEY_SHOW_TOOLBAR
        // extra carries over.
        WebView game = Robolectric.buildActivity(MainActivity.class, next).setup().get().findViewById(R.id.webview);
        System.out.println("game view loaded: " + shadowOf(game).getLastLoadedUrl());
    }
}
