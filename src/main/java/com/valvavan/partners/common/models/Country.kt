package com.valvavan.partners.common.models

import com.google.gson.annotations.SerializedName

/**
 * A country the app serves; lat and lng are sent as they are to resolve-country.
 */
data class Country(
    @SerializedName("name") val name: String,
    @SerializedName("code") val code: String,
    @SerializedName("lat") val lat: String,
    @SerializedName("lng") val lng: String
)
