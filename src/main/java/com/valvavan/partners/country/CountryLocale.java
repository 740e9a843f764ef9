/*
 * Holds currency formatting settings for each supported country: the currency symbol, the decimal
 * and group separator characters, and two digit counts, each read back through a getter. Every
 * constant, DEFAULT included, sets both decimalDigits and groupSize to 0.
 */
package com.valvavan.partners.country;

public enum CountryLocale {
    ARGENTINA("AR", "ARS", "$", ',', '.', 0, 0),
    COLOMBIA("CO", "COP", "$", ',', '.', 0, 0),
    /**
     * MEXICO, PERU and COSTA_RICA use '.' for decimals and ',' for grouping; the other constants
     * use the reverse.
     */
    MEXICO("MX", "MXN", "$", '.', ',', 0, 0),
    BRAZIL("BR", "BRL", "R$", ',', '.', 0, 0),
    CHILE("CL", "CLP", "$", ',', '.', 0, 0),
    URUGUAY("UY", "UYU", "$", ',', '.', 0, 0),
    PERU("PE", "PEN", "S/", '.', ',', 0, 0),
    COSTA_RICA("CR", "CRC", "\u20a1", '.', ',', 0, 0),
    ECUADOR("EC", "USD", "$", ',', '.', 0, 0),
    /**
     * DEFAULT passes empty strings for both codes, with the same symbol and separators as
     * ARGENTINA.
     */
    DEFAULT("", "", "$", ',', '.', 0, 0);

    private final int decimalDigits;
    private final char decimalSeparator;
    private final int groupSize;
    private final char groupSeparator;
    private final String symbol;

    CountryLocale(String countryCode, String currencyCode, String symbol, char decimalSeparator, char groupSeparator, int decimalDigits, int groupSize) {
        this.symbol = symbol;
        this.decimalSeparator = decimalSeparator;
        this.groupSeparator = groupSeparator;
        this.decimalDigits = decimalDigits;
        this.groupSize = groupSize;
    }

    public final int getDecimalDigits() {
        return this.decimalDigits;
    }

    public final char getDecimalSeparator() {
        return this.decimalSeparator;
    }

    public final int getGroupSize() {
        return this.groupSize;
    }

    public final char getGroupSeparator() {
        return this.groupSeparator;
    }

    public final String getSymbol() {
        return this.symbol;
    }
}
