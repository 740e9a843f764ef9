/*
 * Binds one String SharedPreferences key to an optional default value; reads never return null,
 * and writing null deletes the key.
 */
package com.valvavan.partners.preference;

import android.content.SharedPreferences;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class StringPreference {
    /**
     * Always null; it lets the default-argument constructor pass a typed null.
     */
    private static final String nullDefault = null;
    private final String defaultValue;
    private final String key;
    private final SharedPreferences preferences;

    public StringPreference(SharedPreferences preferences, String key, String defaultValue) {
        Intrinsics.checkParameterIsNotNull(preferences, "preferences");
        Intrinsics.checkParameterIsNotNull(key, "key");
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    // Default-argument constructor: bit 4 of the mask selects a null default value.
    public StringPreference(SharedPreferences sharedPreferences, String key, String defaultValue, int mask, DefaultConstructorMarker marker) {
        this(sharedPreferences, key, (mask & 4) != 0 ? nullDefault : defaultValue);
    }

    public final String getValue() {
        String string = this.preferences.getString(this.key, this.defaultValue);
        // A stored value takes precedence; if the key is absent and the default is null, the empty
        // string is returned.
        return string == null ? "" : string;
    }

    public final void setValue(String value) {
        // Removing the key instead of storing null makes later reads fall back to the default,
        // which may differ from the empty string.
        if (value == null) {
            this.preferences.edit().remove(this.key).apply();
        } else {
            this.preferences.edit().putString(this.key, value).apply();
        }
    }
}
