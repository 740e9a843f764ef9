/*
 * Two banner campaign kinds, each declared with a snake_case campaign string. getEntries returns
 * the constants as a Kotlin EnumEntries list built from values().
 */
package com.valvavan.partners.common.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BannerType {
    COORDINATED("coordinated_campaign"),
    REGULAR("regular_campaign");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    BannerType(String value) {
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
