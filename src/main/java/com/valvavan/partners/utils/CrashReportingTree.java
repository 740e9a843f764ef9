package com.valvavan.partners.utils;

import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import timber.log.Timber;

/**
 * Release logging: warnings and errors go to crash reporting (errors with a throwable as non-fatal
 * reports); lower priorities are dropped.
 */
public final class CrashReportingTree extends Timber.Tree {
    @Override
    protected void log(int priority, String tag, String message, Throwable t) {
        if (priority < Log.WARN) {
            return;
        }
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        crashlytics.log(message);
        if (t != null && priority >= Log.ERROR) {
            crashlytics.recordException(t);
        }
    }
}
