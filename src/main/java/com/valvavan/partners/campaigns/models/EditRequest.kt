/*
 * Carries an edit's budget, end time and nested params, each nullable, under JSON keys.
 */
package com.valvavan.partners.campaigns.models

import com.google.gson.annotations.SerializedName

data class EditRequest(
    @SerializedName("max_budget") val maxBudget: Double?,
    @SerializedName("ends_at") val endsAt: String?,
    @SerializedName("data") val params: EditParams?
)
