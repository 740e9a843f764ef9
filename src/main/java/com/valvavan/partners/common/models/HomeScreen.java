/*
 * Two home screen variants. Each @SerializedName makes Gson read and write the constant's own
 * upper-case name, and getEntries returns the constants as a Kotlin EnumEntries list.
 */
package com.valvavan.partners.common.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.google.gson.annotations.SerializedName;

public enum HomeScreen {
    @SerializedName("GENERAL_HOME")
    GENERAL_HOME,
    @SerializedName("CONNECTIVITY")
    CONNECTIVITY;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
