/*
 * Pairs an optional review record id with its optional settings object.
 */
package com.valvavan.partners.common.models

import com.google.gson.annotations.SerializedName

data class PortalUserReviewsInfoResponse(
    @SerializedName("id") val id: String?,
    @SerializedName("settings")val settings: PortalUserReviewsSettings?
)
