/*
 * Comparator that casts both objects to Interval and orders them by getFrom, with null start
 * values sorting first; any other element type fails the cast.
 */
package com.valvavan.partners.campaigns.items;

import com.valvavan.partners.campaigns.models.Interval;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class IntervalComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T interval1, T interval2) {
        return ComparisonsKt.compareValues(((Interval) interval1).getFrom(), ((Interval) interval2).getFrom());
    }
}
