package com.valvavan.partners.campaigns.models

import com.google.gson.annotations.SerializedName

/**
 * Class containing the count of campaigns for each status
 */
data class CampaignsStatusCount(
    @SerializedName("active")
    val active: Int?,
    @SerializedName("pending")
    val pending: Int?,
    @SerializedName("finalized")
    val finalized: Int?
)
