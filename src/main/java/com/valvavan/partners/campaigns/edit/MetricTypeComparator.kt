/*
 * Orders Metric items by their type, ascending, using the type's natural comparison.
 */
package com.valvavan.partners.campaigns.edit

import com.valvavan.partners.campaigns.models.Metric

class MetricTypeComparator<T> : Comparator<T> {

    override fun compare(o1: T, o2: T): Int =
        compareValues((o1 as Metric).type, (o2 as Metric).type)
}
