package com.valvavan.partners.common.models;

import dh.a_2;
import dh.b_2;

import f9.c_2;

public enum HomeScreen {
    @c_2("GENERAL_HOME")
    GENERAL_HOME,
    @c_2("CONNECTIVITY")
    CONNECTIVITY;

    /**
     * Built once from values() at class initialisation, then shared.
     */
    private static final a_2 $ENTRIES = b_2.a(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
