/*
 * Gson fills this from JSON, reading the id from either an "id" or a "campaign_id" key.
 */
package com.valvavan.partners.campaigns.models

import com.google.gson.annotations.SerializedName

data class CampaignMixedResponse(
    @SerializedName("id", alternate = ["campaign_id"])
    val id: Long,
    @SerializedName("id_global_offer")
    val idGlobalOffer: Long
)
