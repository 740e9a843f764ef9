package com.valvavan.partners.base.models

import com.google.gson.annotations.SerializedName

/**
 * The servers and paths of the chosen country, from api/resolve-country.
 */
data class ServerConfig(
    @SerializedName("services") val services: String?,
    @SerializedName("server_centralized") val serverCentralized: String?,
    @SerializedName("server") val server: String?,
    @SerializedName("support") val support: String?,
    @SerializedName("cdn") val cdn: String?,
    @SerializedName("images") val images: String?,
    @SerializedName("images_s3") val imagesS3: String?,
    @SerializedName("code") val code: String?,
    @SerializedName("phone_prefix") val phonePrefix: String?
)
