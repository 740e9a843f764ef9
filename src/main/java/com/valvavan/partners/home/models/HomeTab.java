/*
 * Three home tabs, each holding a fixed int value, 0 to 2 in declaration order, read through
 * getValue.
 */
package com.valvavan.partners.home.models;

public enum HomeTab {
    SEVEN_DAYS(0), FIFTEEN_DAYS(1), THIRTY_DAYS(2);

    private final int value;

    HomeTab(int i) {
        this.value = i;
    }

    public final int getValue() {
        return this.value;
    }
}
