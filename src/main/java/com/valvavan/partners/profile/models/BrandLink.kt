/*
 * Gson model pairing a brand id with its link, which may be null.
 */
package com.valvavan.partners.profile.models

import com.google.gson.annotations.SerializedName

data class BrandLink (
    @SerializedName("brand_id") val brandId: Long,
    @SerializedName("link") val link: String?
)
