/*
 * Lists the review sort orders, which Gson serializes as "1", "2" or "3". Companion.fromString
 * looks an option up by its constant name, ignoring case, in a map built once when the enum class
 * initializes. The numeric serialized strings are not keys in that map.
 */
package com.valvavan.partners.reviews.models;

import com.google.gson.annotations.SerializedName;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.ranges.RangesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum SortOption {
    
    @SerializedName("1")
    BY_DATE,
    
    @SerializedName("2")
    BY_BETTER_SCORE,
    
    @SerializedName("3")
    BY_WORST_SCORE;

    public static final SortOption.Companion Companion = new SortOption.Companion(null);
    private static final Map<String, SortOption> map;

    public static final class Companion {

        private Companion() {
        }

        /**
         * Upper-cases the input under Locale.US, so the result does not depend on the device
         * locale. For example, "by_date" becomes "BY_DATE" and returns BY_DATE, while "1" or any
         * unknown text returns null.
         */
        public final SortOption fromString(String type) {
            Intrinsics.checkNotNullParameter(type, "type");
            Map map = SortOption.map;
            Locale locale = Locale.US;
            Intrinsics.checkNotNullExpressionValue(locale, "Locale.US");
            String upperCaseType = type.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(upperCaseType, "(this as java.lang.String).toUpperCase(locale)");
            return (SortOption) map.get(upperCaseType);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    // Options indexed by their constant name.
    static {
        SortOption[] values = values();
        // The capacity is never below 16, so the three entries fit without the map resizing.
        int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(values.length), 16);
        Map<String, SortOption> destination = new LinkedHashMap<>(capacity);
        for (SortOption option : values) {
            String name_ = option.name();
            // Keys are the constant names, which is why fromString upper-cases its input before
            // the lookup.
            destination.put(name_, option);
        }
        map = destination;
    }
}
