/*
 * Two notification kinds, alerts and messages, whose Kotlin EnumEntries list is built once from
 * values() and shared by getEntries.
 */
package com.valvavan.partners.profile.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum NotificationsTypes {
    ALERTS,
    MESSAGES;

    private static final EnumEntries<NotificationsTypes> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<NotificationsTypes> getEntries() {
        return $ENTRIES;
    }
}
