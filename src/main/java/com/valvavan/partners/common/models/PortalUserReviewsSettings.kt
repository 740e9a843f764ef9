/*
 * Holds review settings that Gson fills from a JSON object whose nine uppercase keys each map to a
 * nullable PortalUserReviewsSettingsValue.
 */
package com.valvavan.partners.common.models

import com.google.gson.annotations.SerializedName

/**
 * A key missing from the JSON leaves its field null, and Gson skips any key not listed here.
 */
data class PortalUserReviewsSettings(
  @SerializedName("AR") val ar: PortalUserReviewsSettingsValue?,
  @SerializedName("BR") val br: PortalUserReviewsSettingsValue?,
  @SerializedName("CL") val cl: PortalUserReviewsSettingsValue?,
  @SerializedName("CO") val co: PortalUserReviewsSettingsValue?,
  @SerializedName("CR") val cr: PortalUserReviewsSettingsValue?,
  @SerializedName("EC") val ec: PortalUserReviewsSettingsValue?,
  @SerializedName("MX") val mx: PortalUserReviewsSettingsValue?,
  @SerializedName("PE") val pe: PortalUserReviewsSettingsValue?,
  @SerializedName("UY") val uy: PortalUserReviewsSettingsValue?
)
