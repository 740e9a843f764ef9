/*
 * Compares the running device's API level against fixed thresholds of 26, 21 and 23, each
 * inclusive.
 */
package com.valvavan.partners.date;

import android.os.Build;

public final class SdkVersionChecks {
    public static final boolean isAtLeastOreo() {
        return Build.VERSION.SDK_INT >= 26;
    }

    public static final boolean isAtLeastLollipop() {
        return Build.VERSION.SDK_INT >= 21;
    }

    public static final boolean isAtLeastMarshmallow() {
        return Build.VERSION.SDK_INT >= 23;
    }
}
