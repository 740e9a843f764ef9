/*
 * Maps five tier keys, long_tail, bronze, silver, gold and diamond, to optional string sets.
 */
package com.valvavan.partners.campaigns.models

import com.google.gson.annotations.SerializedName

/**
 * A tier missing from the JSON stays null rather than empty.
 */
data class TreatmentCampaignsFilter(
    @SerializedName("long_tail")
    val longTail: Set<String>?,
    @SerializedName("bronze")
    val bronze: Set<String>?,
    @SerializedName("silver")
    val silver: Set<String>?,
    @SerializedName("gold")
    val gold: Set<String>?,
    @SerializedName("diamond")
    val diamond: Set<String>?
)
