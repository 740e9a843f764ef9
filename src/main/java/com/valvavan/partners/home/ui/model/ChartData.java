/*
 * Immutable holder for one chart: a title and message, a list of category strings, two numeric
 * series for last week and the week before, a ChartPeriod, and three summary strings. The
 * constructor with a mask and a marker blanks the chosen summary fields and then delegates to the
 * full constructor, so every instance passes the same null checks. equals, hashCode and toString
 * cover all nine fields in declaration order, so two charts built from equal inputs compare equal
 * and hash alike.
 */
package com.valvavan.partners.home.ui.model;

import com.valvavan.partners.home.stats.ChartPeriod;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ChartData {
    /**
     * Nothing checks that categories, lastWeekData and previousWeek have the same length; any
     * pairing by index is up to the callers.
     */
    private final ArrayList<String> categories;
    private final String chartMessage;
    private final String chartTitle;
    private final ChartPeriod chartType;
    private final ArrayList<Double> lastWeekData;
    private final String averageOrderValue;
    private final String orders;
    private final ArrayList<Double> previousWeek;
    private final String sales;

    /**
     * Every argument must be non-null, or checkNotNullParameter throws and names the parameter.
     * The three lists are stored as passed, not copied, so later changes to a caller's ArrayList
     * show up through the getters and change equals and hashCode.
     */
    public ChartData(final String chartTitle, final String chartMessage, final ArrayList<String> categories, final ArrayList<Double> lastWeekData, final ArrayList<Double> previousWeek, final ChartPeriod chartType, final String sales, final String averageOrderValue, final String orders) {
        Intrinsics.checkNotNullParameter(chartTitle, "chartTitle");
        Intrinsics.checkNotNullParameter(chartMessage, "chartMessage");
        Intrinsics.checkNotNullParameter(categories, "categories");
        Intrinsics.checkNotNullParameter(lastWeekData, "lastWeekData");
        Intrinsics.checkNotNullParameter(previousWeek, "previousWeek");
        Intrinsics.checkNotNullParameter(chartType, "chartType");
        Intrinsics.checkNotNullParameter(sales, "sales");
        Intrinsics.checkNotNullParameter(averageOrderValue, "averageOrderValue");
        Intrinsics.checkNotNullParameter(orders, "orders");
        this.chartTitle = chartTitle;
        this.chartMessage = chartMessage;
        this.categories = categories;
        this.lastWeekData = lastWeekData;
        this.previousWeek = previousWeek;
        this.chartType = chartType;
        this.sales = sales;
        this.averageOrderValue = averageOrderValue;
        this.orders = orders;
    }

    // Masked trailing values default to an empty string.
    // A chart without the sales summary: sales, average order and orders are empty.
    public ChartData(final String chartTitle, final String chartMessage, final ArrayList<String> categories, final ArrayList<Double> lastWeekData, final ArrayList<Double> previousWeek, final ChartPeriod chartType) {
        this(chartTitle, chartMessage, categories, lastWeekData, previousWeek, chartType, "", "", "");
    }

    /**
     * Only bits 0x40, 0x80 and 0x100 are read, for sales, averageOrderValue and orders; lower bits
     * have no effect. For example, mask 0x40 blanks sales but keeps the other two strings, and
     * mask 0x1C0 gives the same result as the six-argument constructor. The marker is ignored.
     */
    public ChartData(final String chartTitle, final String chartMessage, final ArrayList<String> categories, final ArrayList<Double> lastWeekData, final ArrayList<Double> previousWeek, final ChartPeriod chartType, final String sales, final String averageOrderValue, final String orders, final int mask, final DefaultConstructorMarker marker) {
        this(chartTitle, chartMessage, categories, lastWeekData, previousWeek, chartType, (mask & 0x40) != 0 ? "" : sales, (mask & 0x80) != 0 ? "" : averageOrderValue, (mask & 0x100) != 0 ? "" : orders);
    }

    public final String getAverageOrderValue() {
        return this.averageOrderValue;
    }

    /**
     * Returns the live list rather than a copy, so adding to it changes this chart's equality and
     * hash.
     */
    public final ArrayList<String> getCategories() {
        return this.categories;
    }

    public final String getChartMessage() {
        return this.chartMessage;
    }

    public final String getChartTitle() {
        return this.chartTitle;
    }

    public final ChartPeriod getChartType() {
        return this.chartType;
    }

    public final ArrayList<Double> getLastWeekData() {
        return this.lastWeekData;
    }

    public final String getOrders() {
        return this.orders;
    }

    public final ArrayList<Double> getPreviousWeek() {
        return this.previousWeek;
    }

    public final String getSales() {
        return this.sales;
    }

    /**
     * Compares all nine fields; lists are compared element by element through ArrayList.equals, so
     * Double entries follow Double.equals, where NaN equals NaN but 0.0 and -0.0 differ.
     */
    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof ChartData) {
                final ChartData chartData = (ChartData)o;
                if (!Intrinsics.areEqual(this.chartTitle, chartData.chartTitle) || !Intrinsics.areEqual(this.chartMessage, chartData.chartMessage) || !Intrinsics.areEqual(this.categories, chartData.categories) || !Intrinsics.areEqual(this.lastWeekData, chartData.lastWeekData) || !Intrinsics.areEqual(this.previousWeek, chartData.previousWeek) || !Intrinsics.areEqual(this.chartType, chartData.chartType) || !Intrinsics.areEqual(this.sales, chartData.sales) || !Intrinsics.areEqual(this.averageOrderValue, chartData.averageOrderValue) || !Intrinsics.areEqual(this.orders, chartData.orders)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * Folds the field hashes with multiplier 31 in the same order that equals compares them, so a
     * field's weight depends on its position. A null field would count as 0, though the
     * constructors reject nulls. The int arithmetic wraps silently on overflow, which is
     * acceptable for a hash.
     */
    @Override
    public int hashCode() {
        final String chartTitle = this.chartTitle;
        int n = 0;
        int hashCode;
        if (chartTitle != null) {
            hashCode = chartTitle.hashCode();
        }
        else {
            hashCode = 0;
        }
        final String chartMessage = this.chartMessage;
        int hashCode2;
        if (chartMessage != null) {
            hashCode2 = chartMessage.hashCode();
        }
        else {
            hashCode2 = 0;
        }
        final ArrayList<String> categories = this.categories;
        int hashCode3;
        if (categories != null) {
            hashCode3 = categories.hashCode();
        }
        else {
            hashCode3 = 0;
        }
        final ArrayList<Double> lastWeekData = this.lastWeekData;
        int hashCode4;
        if (lastWeekData != null) {
            hashCode4 = lastWeekData.hashCode();
        }
        else {
            hashCode4 = 0;
        }
        final ArrayList<Double> previousWeek = this.previousWeek;
        int hashCode5;
        if (previousWeek != null) {
            hashCode5 = previousWeek.hashCode();
        }
        else {
            hashCode5 = 0;
        }
        final ChartPeriod chartType = this.chartType;
        int hashCode6;
        if (chartType != null) {
            hashCode6 = chartType.hashCode();
        }
        else {
            hashCode6 = 0;
        }
        final String sales = this.sales;
        int hashCode7;
        if (sales != null) {
            hashCode7 = sales.hashCode();
        }
        else {
            hashCode7 = 0;
        }
        final String averageOrderValue = this.averageOrderValue;
        int hashCode8;
        if (averageOrderValue != null) {
            hashCode8 = averageOrderValue.hashCode();
        }
        else {
            hashCode8 = 0;
        }
        final String orders = this.orders;
        if (orders != null) {
            n = orders.hashCode();
        }
        // Example: if every field hashes to 0 except orders, which hashes to h, the result is h;
        // if sales hashes to h instead, the result is h * 31 * 31.
        return (((((((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode6) * 31 + hashCode7) * 31 + hashCode8) * 31 + n;
    }

    @Override
    public String toString() {
        // The lists are printed through ArrayList.toString, for example "categories=[Mon, Tue]".
        return "ChartData(chartTitle=" + this.chartTitle + ", chartMessage=" + this.chartMessage + ", categories=" + this.categories + ", lastWeekData=" + this.lastWeekData + ", previousWeek=" + this.previousWeek + ", chartType=" + this.chartType + ", sales=" + this.sales + ", averageOrderValue=" + this.averageOrderValue + ", orders=" + this.orders + ")";
    }
}
