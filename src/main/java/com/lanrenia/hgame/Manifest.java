/*
 * Permission name constants: a package-specific push message permission and the system
 * package-install permission.
 */
package com.lanrenia.hgame;

public final class Manifest {
    public static final class permission {
        public static final String JPUSH_MESSAGE = "com.lanrenia.hgame.frfxz.permission.JPUSH_MESSAGE";
        public static final String INSTALL_PACKAGES = "android.permission.INSTALL_PACKAGES";
    }
}
