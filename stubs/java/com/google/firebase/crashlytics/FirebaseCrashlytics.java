package com.google.firebase.crashlytics;

import android.util.Log;

/**
 * Stand-in for Firebase Crashlytics (not served): keeps the user id and writes the reports to the
 * local log only, so nothing leaves the machine.
 */
public final class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();
    private String userId = "";

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void setUserId(String id) {
        userId = id;
    }

    public void log(String message) {
        Log.i("Crashlytics", "[" + userId + "] " + message);
    }

    public void recordException(Throwable throwable) {
        Log.e("Crashlytics", "[" + userId + "] non-fatal", throwable);
    }
}
