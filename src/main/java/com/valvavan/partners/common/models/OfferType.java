/*
 * The offer kinds the app distinguishes, with UNKNOWN as fallback. @SerializedName gives Gson the
 * snake_case text for each constant, while the Companion converts by constant name. fromString
 * upper-cases input and looks it up in a name-keyed map, which the static block fills once from
 * values(). fromOfferType turns a constant back into its name.
 */
package com.valvavan.partners.common.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.google.gson.annotations.SerializedName;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.ranges.RangesKt;

import kotlin.collections.MapsKt;

public enum OfferType {
    @SerializedName("free_shipping")
    FREE_SHIPPING,
    @SerializedName("charge_by_value")
    CHARGE_BY_VALUE,
    @SerializedName("offer_product")
    OFFER_PRODUCT,
    @SerializedName("percentage")
    PERCENTAGE,
    @SerializedName("eta_min_or_cashback")
    ETA_MIN_OR_CASHBACK,
    @SerializedName("add_valvavan_credit")
    ADD_VALVAVAN_CREDIT,
    @SerializedName("value_coupon")
    VALUE_COUPON,
    @SerializedName("percentage_coupon")
    PERCENTAGE_COUPON,
    @SerializedName("loyalty")
    LOYALTY,
    @SerializedName("cashback_coupon")
    CASHBACK_COUPON,
    @SerializedName("value")
    VALUE,
    @SerializedName("product_coupon")
    PRODUCT_COUPON,
    @SerializedName("unknown")
    UNKNOWN;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    /**
     * Keys are constant names such as 'FREE_SHIPPING', in declaration order. The map is filled
     * once by the static block and only read afterwards.
     */
    private static final Map<String, OfferType> map;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Linear scan for the constant identical to type. Any non-null constant is found, so only
         * a null argument reaches the fallback, which gives 'UNKNOWN', the same text as
         * UNKNOWN.name().
         */
        public final String fromOfferType(OfferType type) {
            Object obj;
            OfferType[] values = OfferType.values();
            int length = values.length;
            int i = 0;
            while (true) {
                if (i < length) {
                    obj = values[i];
                    if (obj == type) {
                        break;
                    }
                    i++;
                } else {
                    obj = null;
                    break;
                }
            }
            OfferType offerType = (OfferType) obj;
            if (offerType != null) {
                String name = offerType.name();
                if (name != null) {
                    return name;
                }
            }
            Locale US = Locale.US;
            Intrinsics.checkNotNullExpressionValue(US, "US");
            String upperCase = "unknown".toUpperCase(US);
            Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(locale)");
            return upperCase;
        }

        /**
         * Locale.US upper-casing keeps 'eta_min_or_cashback' matching under locales with special
         * rules for 'i', such as Turkish. Map keys equal the serialized names upper-cased, so
         * 'free_shipping' and 'FREE_SHIPPING' both resolve.
         */
        public final OfferType fromString(String type) {
            Intrinsics.checkNotNullParameter(type, "type");
            Map typesByName = OfferType.map;
            Locale US = Locale.US;
            Intrinsics.checkNotNullExpressionValue(US, "US");
            String upperCase = type.toUpperCase(US);
            Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(locale)");
            // Returns null, not UNKNOWN, when nothing matches, for example 'coupon'.
            return (OfferType) typesByName.get(upperCase);
        }
    }

    static {
        int expectedSize;
        int capacity;
        OfferType[] values = values();
        // Sizes the map so the 13 constants fit without rehashing, with a requested capacity of at
        // least 16.
        expectedSize = MapsKt.mapCapacity(values.length);
        capacity = RangesKt.coerceAtLeast(expectedSize, 16);
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        for (OfferType offerType : values) {
            linkedHashMap.put(offerType.name(), offerType);
        }
        map = linkedHashMap;
    }
}
