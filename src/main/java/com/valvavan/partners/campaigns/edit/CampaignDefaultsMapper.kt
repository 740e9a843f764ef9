/*
 * Fills each null field of a fetched Campaign (name, dates, brand, status and maximum budget) from
 * the values given to the constructor, and leaves fields that are already set untouched. It runs
 * as an Rx map step. The Float budget is widened to Double only when the campaign has no budget of
 * its own.
 */
package com.valvavan.partners.campaigns.edit

import com.valvavan.partners.campaigns.models.Campaign
import com.valvavan.partners.campaigns.models.Status
import io.reactivex.functions.Function

internal class CampaignDefaultsMapper(
    private val defaultName: String?,
    private val defaultBrandId: Long,
    private val defaultStatus: Status,
    private val defaultBudget: Float,
    private val defaultStartsAt: String?,
    private val defaultEndsAt: String?
) : Function<Campaign, Campaign> {

    override fun apply(it: Campaign): Campaign = it
        .copy(
            name = it.name ?: defaultName,
            startsAt = it.startsAt ?: defaultStartsAt,
            endsAt = it.endsAt ?: defaultEndsAt,
            brandId = it.brandId ?: defaultBrandId,
            status = it.status ?: defaultStatus,
            maxBudget = it.maxBudget ?: defaultBudget.toDouble()
        )
}
