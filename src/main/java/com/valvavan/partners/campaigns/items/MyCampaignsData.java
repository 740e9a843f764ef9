/*
 * Immutable holder for three title and value string pairs, each pair a label with its figure.
 * Construction requires all six strings to be non-null. Equality, hashing and the text form are
 * all derived from the six fields in declaration order, so instances behave as plain values in
 * collections.
 */
package com.valvavan.partners.campaigns.items;

import kotlin.jvm.internal.Intrinsics;

public final class MyCampaignsData {
    private final String titleFirst;
    private final String valueFirst;
    private final String titleSecond;
    private final String valueSecond;
    private final String titleThird;
    private final String valueThird;

    public MyCampaignsData(String titleFirst, String valueFirst, String titleSecond,
            String valueSecond, String titleThird, String valueThird) {
        // Every argument is checked before any field is set, so a null anywhere aborts
        // construction with an exception naming that parameter.
        Intrinsics.checkNotNullParameter(titleFirst, "titleFirst");
        Intrinsics.checkNotNullParameter(valueFirst, "valueFirst");
        Intrinsics.checkNotNullParameter(titleSecond, "titleSecond");
        Intrinsics.checkNotNullParameter(valueSecond, "valueSecond");
        Intrinsics.checkNotNullParameter(titleThird, "titleThird");
        Intrinsics.checkNotNullParameter(valueThird, "valueThird");

        this.titleFirst = titleFirst;
        this.valueFirst = valueFirst;
        this.titleSecond = titleSecond;
        this.valueSecond = valueSecond;
        this.titleThird = titleThird;
        this.valueThird = valueThird;
    }

    public final String getTitleFirst() {
        return titleFirst;
    }

    public final String getTitleSecond() {
        return titleSecond;
    }

    public final String getTitleThird() {
        return titleThird;
    }

    public final String getValueFirst() {
        return valueFirst;
    }

    public final String getValueSecond() {
        return valueSecond;
    }

    public final String getValueThird() {
        return valueThird;
    }

    @Override
    public boolean equals(Object other) {
        // The same object returns true at once. Otherwise the other object must be a
        // MyCampaignsData whose six fields each match by equals, checked in order and stopping at
        // the first mismatch.
        if (this != other) {
            if (other instanceof MyCampaignsData) {
                MyCampaignsData data = (MyCampaignsData) other;
                if (Intrinsics.areEqual(titleFirst, data.titleFirst)
                        && Intrinsics.areEqual(valueFirst, data.valueFirst)
                        && Intrinsics.areEqual(titleSecond, data.titleSecond)
                        && Intrinsics.areEqual(valueSecond, data.valueSecond)
                        && Intrinsics.areEqual(titleThird, data.titleThird)
                        && Intrinsics.areEqual(valueThird, data.valueThird)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String titleFirst = this.titleFirst;
        // Each step adds the next field's hash to the running total and multiplies by 31, with no
        // multiply after the last field. For fields hashing to 1 through 6 in order, the result is
        // 1*31^5 + 2*31^4 + 3*31^3 + 4*31^2 + 5*31 + 6, wrapped to int.
        int hash = (titleFirst != null ? titleFirst.hashCode() : 0) * 31;
        String valueFirst = this.valueFirst;
        int hash1 = (hash + (valueFirst != null ? valueFirst.hashCode()
                : 0)) * 31;
        String titleSecond = this.titleSecond;
        int hash2 = (hash1 + (titleSecond != null ? titleSecond.hashCode()
                : 0)) * 31;
        String valueSecond = this.valueSecond;
        int hash3 = (hash2 + (valueSecond != null ? valueSecond.hashCode()
                : 0)) * 31;
        String titleThird = this.titleThird;
        int hash4 = (hash3 + (titleThird != null ? titleThird.hashCode()
                : 0)) * 31;
        String valueThird = this.valueThird;
        return hash4 + (valueThird != null ? valueThird.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The text lists all six fields by name in declaration order and does not quote the
        // values.
        return "MyCampaignsData(titleFirst=" + titleFirst + ", valueFirst=" + valueFirst
                + ", titleSecond=" + titleSecond + ", valueSecond=" + valueSecond + ", titleThird="
                + titleThird + ", valueThird=" + valueThird + ")";
    }
}
