/*
 * Rebuilds the edit screen's navigation arguments from a Bundle, reading each value under its
 * snake_case key, so these keys must match the ones the bundle was filled with.
 */
package com.valvavan.partners.campaigns.fragments

import android.os.Bundle
import androidx.navigation.NavArgs
import com.valvavan.partners.campaigns.models.OfferType

/**
 * The arguments EditCampaignDirections.actionToEditCampaign puts in the bundle.
 */
data class CampaignEditFragmentArgs(
    val campaignId: Long,
    val maxBudget: Float,
    val minSale: Float,
    val invested: Float,
    val startsAt: String?,
    val endsAt: String?,
    val typeId: OfferType
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = CampaignEditFragmentArgs(
            bundle.getLong("campaign_id"),
            bundle.getFloat("max_budget"),
            bundle.getFloat("min_sale"),
            bundle.getFloat("invested"),
            bundle.getString("starts_at"),
            bundle.getString("ends_at"),
            bundle.getSerializable("type_id") as OfferType
        )
    }
}
