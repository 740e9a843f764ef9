/*
 * Base for preference stores. It holds one SharedPreferences, opened by initPreferences, and
 * builds boolean, int and string wrappers bound to a key, along with raw string reads and writes
 * and a clear. Every accessor checks that the file has been opened and throws
 * UninitializedPropertyAccessException if it has not, so initPreferences must be called before
 * anything else. Each wrapper method creates a new wrapper on each call, over the same
 * SharedPreferences.
 */
package com.valvavan.partners.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.valvavan.partners.preference.BooleanPreference;
import com.valvavan.partners.preference.IntPreference;
import com.valvavan.partners.preference.StringPreference;

import kotlin.jvm.internal.Intrinsics;

public class BasePreferences {
    /**
     * Null until initPreferences runs; because it is protected, subclasses can reach it without
     * the initialization check.
     */
    protected SharedPreferences preferences;

    public final BooleanPreference booleanPref(String key) {
        Intrinsics.checkParameterIsNotNull(key, "key");
        SharedPreferences sharedPreferences = this.preferences;
        if (sharedPreferences != null) {
            // booleanPrefDefault is the form that takes an explicit default value.
            return new BooleanPreference(sharedPreferences, key, false, 4, null);
        }
        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
        throw null;
    }

    public final BooleanPreference booleanPrefDefault(String key, boolean defaultValue) {
        Intrinsics.checkParameterIsNotNull(key, "key");
        SharedPreferences sharedPreferences = this.preferences;
        if (sharedPreferences != null) {
            return new BooleanPreference(sharedPreferences, key, defaultValue);
        }
        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
        throw null;
    }

    /**
     * apply() updates the in-memory values at once and writes to disk in the background.
     */
    public final void clear2() {
        SharedPreferences sharedPreferences = this.preferences;
        if (sharedPreferences != null) {
            sharedPreferences.edit().clear().apply();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
            throw null;
        }
    }

    protected final SharedPreferences getPreferences() {
        SharedPreferences sharedPreferences = this.preferences;
        if (sharedPreferences != null) {
            return sharedPreferences;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
        throw null;
    }

    public final void initPreferences(Context context, String fileName) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(fileName, "fileName");
        // Mode 0 is Context.MODE_PRIVATE, so the file is private to this app; calling again
        // replaces the stored reference.
        SharedPreferences sharedPreferences = context.getSharedPreferences(fileName, 0);
        Intrinsics.checkExpressionValueIsNotNull(sharedPreferences, "context.getSharedPrefere…me, Context.MODE_PRIVATE)");
        this.preferences = sharedPreferences;
    }

    public final IntPreference intPref(String key, int defaultValue) {
        Intrinsics.checkParameterIsNotNull(key, "key");
        SharedPreferences sharedPreferences = this.preferences;
        if (sharedPreferences != null) {
            return new IntPreference(sharedPreferences, key, defaultValue);
        }
        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
        throw null;
    }

    public final String getString(String key) {
        Intrinsics.checkParameterIsNotNull(key, "key");
        SharedPreferences sharedPreferences = this.preferences;
        if (sharedPreferences != null) {
            // Returns null when the key is absent; a key that holds a value of another type makes
            // SharedPreferences.getString throw ClassCastException.
            return sharedPreferences.getString(key, null);
        }
        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
        throw null;
    }

    public final StringPreference stringPref(String key) {
        Intrinsics.checkParameterIsNotNull(key, "key");
        SharedPreferences sharedPreferences = this.preferences;
        if (sharedPreferences != null) {
            return new StringPreference(sharedPreferences, key, null, 4, null);
        }
        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
        throw null;
    }

    public final StringPreference stringPrefDefault(String key, String defaultValue) {
        Intrinsics.checkParameterIsNotNull(key, "key");
        SharedPreferences sharedPreferences = this.preferences;
        if (sharedPreferences != null) {
            return new StringPreference(sharedPreferences, key, defaultValue);
        }
        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
        throw null;
    }

    /**
     * A null value fails the check at the start, so this method cannot remove a key; it returns
     * this so calls can be chained.
     */
    public final BasePreferences setString(String key, String value) {
        Intrinsics.checkParameterIsNotNull(key, "key");
        Intrinsics.checkParameterIsNotNull(value, "value");
        SharedPreferences sharedPreferences = this.preferences;
        if (sharedPreferences != null) {
            sharedPreferences.edit().putString(key, value).apply();
            return this;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
        throw null;
    }
}
