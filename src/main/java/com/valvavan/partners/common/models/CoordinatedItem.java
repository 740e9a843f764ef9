/*
 * Three kinds of coordinated item carrying no data. getEntries returns them as a Kotlin
 * EnumEntries list in declaration order.
 */
package com.valvavan.partners.common.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CoordinatedItem {
    BRAND,
    STORE,
    PRODUCT;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
