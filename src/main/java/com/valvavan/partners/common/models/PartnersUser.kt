/*
 * Holds a partner user's profile as Gson reads it from JSON, using the key named in each
 * SerializedName annotation.
 */
package com.valvavan.partners.common.models

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, and Gson then
 * leaves these defaults in place for absent keys.
 */
data class PartnersUser(
    @SerializedName("id")
    val id: String = "0",
    @SerializedName("name")
    val name: String = "",
    @SerializedName("family_name")
    val familyName: String? = null,
    @SerializedName("nickname")
    val nickname: String? = null,
    @SerializedName("givenName")
    val givenName: String? = null,
    @SerializedName("email")
    val email: String = "",
    @SerializedName("picture_url")
    val pictureUrl: String? = null
)
