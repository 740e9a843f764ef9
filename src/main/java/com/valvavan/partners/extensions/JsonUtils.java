/*
 * Reads optional members from a Gson JsonObject without throwing. optJsonElement returns the
 * member or a fallback. optJsonObject builds on it: it asks for the element with a null fallback,
 * then casts it to an object. Both log any exception through Timber.w and return the caller's
 * fallback.
 */
package com.valvavan.partners.extensions;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import kotlin.jvm.internal.Intrinsics;

public final class JsonUtils {

    /**
     * Returns defaultValue when jsonObject is null, when the lookup gives null, or when the
     * element fails the isJsonNull() check. Any exception goes to Timber.w and the default is returned.
     */
    public static final JsonElement optJsonElement(JsonObject jsonObject, String key, JsonElement defaultValue) {
        Intrinsics.checkNotNullParameter(key, "key");
        if (jsonObject != null) {
            try {
                JsonElement element = jsonObject.get(key);
                if (element != null && !element.isJsonNull()) {
                    JsonElement value = jsonObject.get(key);
                    if (value != null) {
                        defaultValue = value;
                    }
                }
            } catch (Exception e) {
                timber.log.Timber.w(e);
            }
        }
        return defaultValue;
    }

    public static JsonElement optJsonElement$default(JsonObject jsonObject, String key, JsonElement defaultValue, int mask, Object obj) {
        // Bit 2 of mask marks an omitted defaultValue, which then becomes null; other bits and obj
        // are ignored.
        if ((mask & 2) != 0) {
            defaultValue = null;
        }
        return optJsonElement(jsonObject, key, defaultValue);
    }

    public static final JsonObject optJsonObject(JsonObject jsonObject, String key, JsonObject defaultValue) {
        Intrinsics.checkNotNullParameter(key, "key");
        try {
            // Mask 2 makes the fallback null, so a missing or JSON-null member skips the cast and
            // returns the caller's defaultValue.
            JsonElement element = optJsonElement$default(jsonObject, key, null, 2, null);
            if (element != null) {
                // getAsJsonObject throws IllegalStateException for arrays and primitives, so a
                // member like "key": 5 lands in the catch and yields defaultValue.
                JsonObject value = element.getAsJsonObject();
                if (value != null) {
                    defaultValue = value;
                }
            }
        } catch (Exception e) {
            timber.log.Timber.w(e);
        }
        return defaultValue;
    }

    public static JsonObject optJsonObject$default(JsonObject jsonObject, String key, JsonObject defaultValue, int mask, Object obj) {
        if ((mask & 2) != 0) {
            defaultValue = null;
        }
        return optJsonObject(jsonObject, key, defaultValue);
    }
}
