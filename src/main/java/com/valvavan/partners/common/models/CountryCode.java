/*
 * Lists nine countries, each carrying a two-letter code string identical to its constant name.
 */
package com.valvavan.partners.common.models;

/**
 * Contains all country codes
 */
public enum CountryCode {
    CO("CO"),
    MX("MX"),
    AR("AR"),
    BR("BR"),
    CL("CL"),
    PE("PE"),
    EC("EC"),
    CR("CR"),
    UY("UY");

    /**
     * Returned by getCode, e.g. "MX" for MX.
     */
    private final String code;

    CountryCode(final String code) {
        this.code = code;
    }

    public final String getCode() {
        return this.code;
    }
}
