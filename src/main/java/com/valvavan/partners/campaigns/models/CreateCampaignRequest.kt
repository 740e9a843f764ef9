/*
 * Describes a campaign-creation JSON body, with each property mapped by Gson to a snake_case key.
 */
package com.valvavan.partners.campaigns.models

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so callers set only what they need; under Gson's default
 * settings, null properties are left out of the output.
 */
data class CreateCampaignRequest(
        @SerializedName("offer_type") val offerType: String? = null,
        @SerializedName("type_id") val typeId: Int? = null,
        @SerializedName("starts_at") val startsAt: String? = null,
        @SerializedName("ends_at") val endsAt: String? = null,
        @SerializedName("brand_id") val brandId: Long? = null,
        @SerializedName("name") val name: String? = null,
        @SerializedName("max_budget") val maxBudget: Double? = null,
        @SerializedName("data") val data: CreateCampaignData? = null,
        @SerializedName("code") val code : String? = null,
        @SerializedName("campaign_title") val campaignTitle: String? = null,
        @SerializedName("quantity_per_code") val quantityPerCode : Int? = null
)
