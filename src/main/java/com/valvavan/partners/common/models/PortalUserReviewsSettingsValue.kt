/*
 * Holds seven nullable numeric metrics that Gson reads from snake_case JSON keys, forming one
 * entry of PortalUserReviewsSettings.
 */
package com.valvavan.partners.common.models

import com.google.gson.annotations.SerializedName

/**
 * Every field is Double, so counts such as orders come back as 3.0.
 */
data class PortalUserReviewsSettingsValue(
  @SerializedName("availability") val availability: Double?,
  @SerializedName("cancel_rate") val cancelRate: Double?,
  @SerializedName("defect_rate") val defectRate: Double?,
  @SerializedName("delay_rate") val delayRate: Double?,
  @SerializedName("orders") val orders: Double?,
  @SerializedName("rating") val rating: Double?,
  @SerializedName("score") val score: Double?
)
