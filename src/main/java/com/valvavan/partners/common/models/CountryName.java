/*
 * Pairs each of nine two-letter country constants with its Spanish name. The constant names are
 * the same as in CountryCode, so the two enums can be matched by name.
 */
package com.valvavan.partners.common.models;

/**
 * Contains country names in Spanish
 */
public enum CountryName {
    CO("Colombia"),
    MX("México"),
    AR("Argentina"),
    BR("Brasil"),
    CL("Chile"),
    PE("Perú"),
    EC("Ecuador"),
    CR("Costa Rica"),
    UY("Uruguay");

    /**
     * Accented where Spanish spells it so, e.g. "Perú" for PE.
     */
    private final String countryName;

    CountryName(final String countryName) {
        this.countryName = countryName;
    }

    public final String getCountryName() {
        return countryName;
    }
}
