/*
 * Names the offer kinds, which Gson reads and writes as the lowercase strings in the annotations,
 * and offers a lookup from text to constant. A static map keyed by each constant's name() is
 * filled once when the enum class initializes. fromString upper-cases its argument with Locale.US
 * and then reads that map, so the lookup matches constant names and not the serialized strings.
 */
package com.valvavan.partners.campaigns.models;

import com.google.gson.annotations.SerializedName;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.ranges.RangesKt;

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
    CASHBACK,
    @SerializedName("value")
    VALUE,
    @SerializedName("product_coupon")
    PRODUCT_COUPON,
    @SerializedName("unknown")
    UNKNOWN;

    public static final Companion Companion = new Companion(null);
    private static final Map<String, OfferType> map;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /** Looks up a constant by its upper-cased enum name; returns null when none matches. */
        public final OfferType fromString(String type) {
            Map map = OfferType.map;
            Locale locale = Locale.US;
            // Locale.US keeps the upper-casing free of locale rules such as Turkish dotted i.
            // "free_shipping" becomes FREE_SHIPPING and resolves, but "cashback_coupon" becomes
            // CASHBACK_COUPON, which is not a constant name, so the lookup returns null. A null
            // type throws NullPointerException.
            String upperCase = type.toUpperCase(locale);
            return (OfferType) map.get(upperCase);
        }
    }

    static {
        OfferType[] values = values();
        // mapCapacity turns the thirteen constants into a capacity that holds them under the
        // default load factor, and coerceAtLeast keeps that capacity at 16 or more.
        int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(values.length), 16);
        Map linkedHashMap = new LinkedHashMap(capacity);
        for (OfferType it : values) {
            // Keys are constant names such as "VALUE_COUPON", and the LinkedHashMap keeps them in
            // declaration order.
            linkedHashMap.put(it.name(), it);
        }
        map = linkedHashMap;
    }
}
