/*
 * Immutable holder for one indicator tile: a title, a value, a percentage and an info message, all
 * kept as ready-made strings, plus an int sortOrder. Nothing here parses the value or percentage
 * as numbers, so any formatting is done before construction. The class does not implement
 * Comparable; callers that want ordering use getSortOrder. equals and hashCode include sortOrder,
 * so two tiles with the same text but different positions are unequal.
 */
package com.valvavan.partners.home.ui.model;

import kotlin.jvm.internal.Intrinsics;

public final class IndicatorData {
    private final String infoMessage;
    private final String percentage;
    private final int sortOrder;
    private final String title;
    private final String value;

    /**
     * All four strings must be non-null; sortOrder may be any int, including negatives, and
     * nothing checks it for duplicates.
     */
    public IndicatorData(final String title, final String value, final String percentage, final String infoMessage, final int sortOrder) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(percentage, "percentage");
        Intrinsics.checkNotNullParameter(infoMessage, "infoMessage");
        this.title = title;
        this.value = value;
        this.percentage = percentage;
        this.infoMessage = infoMessage;
        this.sortOrder = sortOrder;
    }

    public final String getInfoMessage() {
        return this.infoMessage;
    }

    public final String getPercentage() {
        return this.percentage;
    }

    public final int getSortOrder() {
        return this.sortOrder;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof IndicatorData) {
                final IndicatorData indicatorData = (IndicatorData)o;
                // Compares the four strings and then sortOrder, so equal text at different
                // positions still makes the tiles unequal.
                if (!Intrinsics.areEqual(this.title, indicatorData.title) || !Intrinsics.areEqual(this.value, indicatorData.value) || !Intrinsics.areEqual(this.percentage, indicatorData.percentage) || !Intrinsics.areEqual(this.infoMessage, indicatorData.infoMessage) || this.sortOrder != indicatorData.sortOrder) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        final String title = this.title;
        int hashCode = 0;
        int n;
        if (title != null) {
            n = title.hashCode();
        }
        else {
            n = 0;
        }
        final String value = this.value;
        int hashCode2;
        if (value != null) {
            hashCode2 = value.hashCode();
        }
        else {
            hashCode2 = 0;
        }
        final String percentage = this.percentage;
        int hashCode3;
        if (percentage != null) {
            hashCode3 = percentage.hashCode();
        }
        else {
            hashCode3 = 0;
        }
        final String infoMessage = this.infoMessage;
        if (infoMessage != null) {
            hashCode = infoMessage.hashCode();
        }
        // sortOrder is added as is in the last step. For example, with four empty strings, which
        // hash to 0, and sortOrder 2, the result is 2.
        return ((((n * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode) * 31) + this.sortOrder;
    }

    @Override
    public String toString() {
        return "IndicatorData(title=" + this.title + ", value=" + this.value + ", percentage=" + this.percentage + ", infoMessage=" + this.infoMessage + ", sortOrder=" + this.sortOrder + ")";
    }
}
