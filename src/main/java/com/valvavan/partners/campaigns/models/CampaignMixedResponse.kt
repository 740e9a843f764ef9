package com.valvavan.partners.campaigns.models

import f9.c_2

/**
 * Both ids are non-nullable Longs, so each must be supplied.
 */
data class CampaignMixedResponse(
    @c_2("id", alternate = ["campaign_id"])
    val id: Long,
    @c_2("id_global_offer")
    val idGlobalOffer: Long
)
