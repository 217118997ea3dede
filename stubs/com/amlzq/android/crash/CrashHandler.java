// Stand-in for amlzq's CrashHandler (not served): writes an uncaught
// exception's trace to a file in the crash folder, then hands it on.
package com.amlzq.android.crash;

import java.io.File;
import java.io.PrintWriter;

public class CrashHandler implements Thread.UncaughtExceptionHandler {
    private static final CrashHandler INSTANCE = new CrashHandler();
    private Thread.UncaughtExceptionHandler mDefault;
    private String mDir;

    public static CrashHandler getInstance() {
        return INSTANCE;
    }

    public void init(boolean debug, String dir) {
        mDir = dir;
        if (Thread.getDefaultUncaughtExceptionHandler() != this) {
            mDefault = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(this);
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        try (PrintWriter out = new PrintWriter(new File(mDir, System.currentTimeMillis() + ".log"))) {
            ex.printStackTrace(out);
        } catch (Exception ignored) {
        }
        if (mDefault != null) {
            mDefault.uncaughtException(thread, ex);
        }
    }
}
