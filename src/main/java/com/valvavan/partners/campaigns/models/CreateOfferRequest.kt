/*
 * Holds the fields Gson maps to snake_case JSON for creating an offer; the Kotlin names typeId and
 * params go out as campaign_type_id and data.
 */
package com.valvavan.partners.campaigns.models

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so callers set only the fields they need.
 */
data class CreateOfferRequest(
    @SerializedName("brand_id") val brandId: Long? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("campaign_type_id") val typeId: OfferTypeId? = null,
    @SerializedName("starts_at") val startsAt: String? = null,
    @SerializedName("ends_at") val endsAt: String? = null,
    @SerializedName("max_budget") val maxBudget: Double? = null,
    @SerializedName("data") val params: OfferParams? = null
)
