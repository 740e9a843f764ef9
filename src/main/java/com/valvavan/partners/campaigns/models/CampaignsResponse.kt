package com.valvavan.partners.campaigns.models

import com.google.gson.annotations.SerializedName

/**
 * Declared non-null, yet Gson leaves these null when the key is absent.
 */
data class CampaignsResponse(
    @SerializedName("metadata")
    val metadata: CampaignsMetadata,
    @SerializedName("campaigns")
    val campaigns: List<CampaignMixed>
)
