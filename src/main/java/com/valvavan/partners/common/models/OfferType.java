package com.valvavan.partners.common.models;

import dh.a_2;
import dh.b_2;

import f9.c_2;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kh.g_2;
import kh.m_2;

import qh.d_2;

import xg.e0_2;

public enum OfferType {
    @c_2("free_shipping")
    FREE_SHIPPING,
    @c_2("charge_by_value")
    CHARGE_BY_VALUE,
    @c_2("offer_product")
    OFFER_PRODUCT,
    @c_2("percentage")
    PERCENTAGE,
    @c_2("eta_min_or_cashback")
    ETA_MIN_OR_CASHBACK,
    @c_2("add_valvavan_credit")
    ADD_VALVAVAN_CREDIT,
    @c_2("value_coupon")
    VALUE_COUPON,
    @c_2("percentage_coupon")
    PERCENTAGE_COUPON,
    @c_2("loyalty")
    LOYALTY,
    @c_2("cashback_coupon")
    CASHBACK_COUPON,
    @c_2("value")
    VALUE,
    @c_2("product_coupon")
    PRODUCT_COUPON,
    @c_2("unknown")
    UNKNOWN;

    private static final a_2 $ENTRIES = b_2.a(values());
    public static final Companion Companion = new Companion(null);
    private static final Map<String, OfferType> map;

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(g_2 marker) {
            this();
        }

        /**
         * A null type matches no constant and falls back to "UNKNOWN", the Locale.US upper case of
         * "unknown". Any other type returns its own name().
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
            // Locale.US keeps the case mapping independent of the device locale, for example the
            // Turkish dotless i.
            Locale US = Locale.US;
            m_2.f(US, "US");
            String upperCase = "unknown".toUpperCase(US);
            m_2.f(upperCase, "this as java.lang.String).toUpperCase(locale)");
            return upperCase;
        }

        /**
         * Upper-cases under Locale.US and looks up by constant name, so "free_shipping" finds
         * FREE_SHIPPING. An unmatched string returns null, not UNKNOWN.
         */
        public final OfferType fromString(String type) {
            m_2.g(type, "type");
            Map typesByName = OfferType.map;
            Locale US = Locale.US;
            m_2.f(US, "US");
            String upperCase = type.toUpperCase(US);
            m_2.f(upperCase, "this as java.lang.String).toUpperCase(locale)");
            return (OfferType) typesByName.get(upperCase);
        }
    }

    static {
        // This runs after every constant exists, so values() is complete. The map is keyed by
        // name() and keeps declaration order.
        int expectedSize;
        int capacity;
        OfferType[] values = values();
        expectedSize = e0_2.d(values.length);
        capacity = d_2.b(expectedSize, 16);
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        for (OfferType offerType : values) {
            linkedHashMap.put(offerType.name(), offerType);
        }
        map = linkedHashMap;
    }
}
