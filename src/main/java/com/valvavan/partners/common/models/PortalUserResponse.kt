/*
 * Carries the portal's user payload as Gson parses it, including a list of country values and a
 * partner id.
 */
package com.valvavan.partners.common.models

import com.google.gson.annotations.SerializedName

/**
 * No property has a default, so any key missing from the JSON stays null.
 */
data class PortalUserResponse(
    @SerializedName("countey")
    val country: List<String>?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("nickname")
    val nickname: String?,
    @SerializedName("partner_id")
    val partnerId: String?,
    @SerializedName("picture")
    val picture: String?
)
