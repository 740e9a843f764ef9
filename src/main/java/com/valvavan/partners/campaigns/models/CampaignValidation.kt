/*
 * Reads a status as ValidationResult and a campaigns list; either is null if absent.
 */
package com.valvavan.partners.campaigns.models

import com.google.gson.annotations.SerializedName

data class CampaignValidation(
        @SerializedName(value = "status")
        val status: ValidationResult?,
        @SerializedName(value = "campaigns")
        val campaigns: List<Campaign>?
)
