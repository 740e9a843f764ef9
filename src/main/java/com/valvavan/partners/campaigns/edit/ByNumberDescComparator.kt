/*
 * Orders CampaignSummaryData items by returnValue, highest first. The last character is dropped
 * and the rest parsed as an Int, so "12x" comes before "3x".
 */
package com.valvavan.partners.campaigns.edit

import com.valvavan.partners.campaigns.items.CampaignSummaryData

class ByNumberDescComparator<T> : Comparator<T> {

    override fun compare(o1: T, o2: T): Int =
        compareValues(
            (o2 as CampaignSummaryData).returnValue.dropLast(1).toInt(),
            (o1 as CampaignSummaryData).returnValue.dropLast(1).toInt()
        )
}
