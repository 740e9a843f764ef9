/*
 * Binds one int SharedPreferences key to a default value, read with getInt and written with apply.
 */
package com.valvavan.partners.preference;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class IntPreference {
    private final int defaultValue;
    private final String key;
    private final SharedPreferences preferences;

    public IntPreference(SharedPreferences preferences, String key, int defaultValue) {
        Intrinsics.checkParameterIsNotNull(preferences, "preferences");
        Intrinsics.checkParameterIsNotNull(key, "key");
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final int getValue() {
        // Reading a key stored with another type throws ClassCastException, so the key must only
        // ever hold ints.
        return this.preferences.getInt(this.key, this.defaultValue);
    }

    public final void setValue(int value) {
        this.preferences.edit().putInt(this.key, value).apply();
    }
}
