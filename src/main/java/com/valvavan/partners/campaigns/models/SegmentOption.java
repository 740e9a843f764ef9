/*
 * Names the user segments a campaign can target, which Gson serializes as lowercase strings, and
 * provides a lookup from text to constant. A static map from each name() to its constant is built
 * once during class initialization. fromString upper-cases its input with Locale.US before reading
 * that map.
 */
package com.valvavan.partners.campaigns.models;

import com.google.gson.annotations.SerializedName;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.ranges.RangesKt;

public enum SegmentOption {
    @SerializedName("all")
    ALL,
    @SerializedName("new_users")
    NEW_USERS,
    @SerializedName("user_active")
    USER_ACTIVE,
    @SerializedName("user_inactive")
    USER_INACTIVE,
    @SerializedName("power_users")
    POWER_USERS,
    @SerializedName("prime_users")
    PRIME_USERS,
    @SerializedName("new_prime_users")
    NEW_PRIME_USERS;

    public static final Companion Companion = new Companion(null);
    private static final Map<String, SegmentOption> map;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /** Looks up a constant by its upper-cased enum name; returns null when none matches. */
        public static SegmentOption fromString(String type) {
            Map map = SegmentOption.map;
            Locale locale = Locale.US;
            // Here each serialized string is the lowercase form of its name, so "new_prime_users"
            // becomes NEW_PRIME_USERS and resolves. Text that matches no constant returns null,
            // and a null argument throws NullPointerException.
            String upperCase = type.toUpperCase(locale);
            return (SegmentOption) map.get(upperCase);
        }
    }

    static {
        SegmentOption[] values = values();
        // With seven constants, coerceAtLeast still raises the capacity to at least 16.
        int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(values.length), 16);
        Map linkedHashMap = new LinkedHashMap(capacity);
        for (SegmentOption it : values) {
            linkedHashMap.put(it.name(), it);
        }
        map = linkedHashMap;
    }
}
