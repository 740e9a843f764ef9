// Stand-in for the Braze (Appboy) analytics SDK (com.appboy.support): keeps the SDK's log level
// (android.util.Log priorities); the stand-in logs nothing.
package com.appboy.support;

public final class AppboyLogger {
    private static int logLevel;

    private AppboyLogger() {
    }

    public static void setLogLevel(int level) {
        logLevel = level;
    }
}
