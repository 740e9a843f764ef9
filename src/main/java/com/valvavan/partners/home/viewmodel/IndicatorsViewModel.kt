/*
 * Holds comparators that order IndicatorData items by ascending sortOrder, grouped under
 * SecondarySort and PrimarySort, each with First and Second. In the shown code, all four compare
 * in exactly the same way.
 */
package com.valvavan.partners.home.viewmodel

import com.valvavan.partners.home.ui.model.IndicatorData

import java.util.Comparator

/**
 * Two groups differ in visibility: PrimarySort is internal, while SecondarySort is public.
 */
class IndicatorsViewModel {
    class SecondarySort {
        class First<T> : Comparator<T> {
            override fun compare(item1: T, item2: T): Int {
                // T is unchecked: sorting anything that isn't IndicatorData throws
                // ClassCastException at these casts.
                val indicator1 = item1 as IndicatorData
                val indicator2 = item2 as IndicatorData
                // compareValues orders nulls before non-null values, so any null sortOrder goes
                // first.
                return compareValues(indicator1.sortOrder, indicator2.sortOrder)
            }
        }

        class Second<T> : Comparator<T> {
            override fun compare(item1: T, item2: T): Int {
                val indicator1 = item1 as IndicatorData
                val indicator2 = item2 as IndicatorData
                return compareValues(indicator1.sortOrder, indicator2.sortOrder)
            }
        }
    }

    internal class PrimarySort {
        class First<T> : Comparator<T> {

            override fun compare(item1: T, item2: T): Int {
                val indicator1 = item1 as IndicatorData
                val indicator2 = item2 as IndicatorData
                return compareValues(indicator1.sortOrder, indicator2.sortOrder)
            }
        }


        class Second<T> : Comparator<T> {
            override fun compare(item1: T, item2: T): Int {
                val indicator1 = item1 as IndicatorData
                val indicator2 = item2 as IndicatorData
                return compareValues(indicator1.sortOrder, indicator2.sortOrder)
            }
        }
    }
}
