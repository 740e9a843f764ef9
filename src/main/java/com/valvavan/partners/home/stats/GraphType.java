/*
 * Each constant carries a fixed lowercase string exposed through getValue.
 */
package com.valvavan.partners.home.stats;

public enum GraphType {
    SALES("sale"),
    DAILY("day"),
    HOURLY("hour");

    private final String value;

    private GraphType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
