package com.valvavan.partners.campaigns.models

import f9.c_2

/**
 * Every field is nullable and defaults to null, so a request can be built with any subset of
 * fields, including none.
 */
data class CreateCampaignRequest(
        @c_2("offer_type") val offerType: String? = null,
        @c_2("type_id") val typeId: Int? = null,
        @c_2("starts_at") val startsAt: String? = null,
        @c_2("ends_at") val endsAt: String? = null,
        @c_2("brand_id") val brandId: Long? = null,
        @c_2("name") val name: String? = null,
        @c_2("max_budget") val maxBudget: Double? = null,
        @c_2("data") val data: CreateCampaignData? = null,
        @c_2("code") val code : String? = null,
        @c_2("campaign_title") val campaignTitle: String? = null,
        @c_2("quantity_per_code") val quantityPerCode : Int? = null
)
