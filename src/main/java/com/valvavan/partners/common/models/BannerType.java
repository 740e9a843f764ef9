package com.valvavan.partners.common.models;

import dh.a_2;
import dh.b_2;

public enum BannerType {
    COORDINATED("coordinated_campaign"),
    REGULAR("regular_campaign");

    /**
     * Built once from values() when the enum class initialises.
     */
    private static final a_2 $ENTRIES = b_2.a(values());

    BannerType(String value) {
    }

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
