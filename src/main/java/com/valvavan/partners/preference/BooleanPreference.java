/*
 * Binds one boolean SharedPreferences key to a default value. Reads return the stored value or the
 * default, and writes are stored asynchronously through apply.
 */
package com.valvavan.partners.preference;

import android.content.SharedPreferences;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BooleanPreference {

    private SharedPreferences preferences;
    private String key;
    private boolean defaultValue;

    public BooleanPreference(SharedPreferences preferences, String key, boolean defaultValue) {
        Intrinsics.checkParameterIsNotNull(preferences, "preferences");
        Intrinsics.checkParameterIsNotNull(key, "key");
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    // Default-argument constructor: bit 4 of the mask selects false as default value.
    public BooleanPreference(SharedPreferences preferences, String key, boolean defaultValue, int mask, DefaultConstructorMarker marker) {
        this(preferences, key, (mask & 4) != 0 ? false : defaultValue);
    }

    public final boolean getValue() {
        // The default is returned only while the key is absent; it is never written back.
        return this.preferences.getBoolean(this.key, this.defaultValue);
    }

    public final void setValue(boolean value) {
        // apply updates the in-memory copy at once and writes to disk in the background, so a
        // following getValue sees the new value.
        this.preferences.edit().putBoolean(this.key, value).apply();
    }
}
