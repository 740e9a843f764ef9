/*
 * Copies a map of string pairs into a new JSONObject, one put per entry, and returns that object
 * even when copying fails partway.
 */
package com.valvavan.partners.analytics;

import java.util.Iterator;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class MapToJsonKt {

    public static final JSONObject toJson(Map<String, String> toJson) {
        Intrinsics.checkNotNullParameter(toJson, "$this$toJson");
        JSONObject json = new JSONObject();

        try {
            Iterator<Map.Entry<String, String>> iterator = toJson.entrySet().iterator();

            while (iterator.hasNext()) {
                Map.Entry<String, String> entry = iterator.next();
                // A null value removes the key instead of storing it, and a null key makes put
                // throw, which is caught below.
                json.put(entry.getKey(), entry.getValue());
            }

            Unit unit = Unit.INSTANCE;
        } catch (Exception e) {
            // The failure is only logged as a warning, and entries copied before it stay in the
            // returned object.
            timber.log.Timber.w(e);
            Unit unit = Unit.INSTANCE;
        }

        return json;
    }
}
