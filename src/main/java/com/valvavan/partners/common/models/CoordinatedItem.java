package com.valvavan.partners.common.models;

import dh.a_2;
import dh.b_2;

public enum CoordinatedItem {
    BRAND,
    STORE,
    PRODUCT;

    /**
     * Built once from values() when the enum class is initialised.
     */
    private static final a_2 $ENTRIES = b_2.a(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
