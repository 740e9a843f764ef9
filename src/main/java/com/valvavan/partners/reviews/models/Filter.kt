/*
 * Gson model of a review filter, holding the chosen star scores and an optional brand id.
 */
package com.valvavan.partners.reviews.models

import com.google.gson.annotations.SerializedName

data class Filter(
    @SerializedName("scores")
    val scores: List<Star>,
    @SerializedName("brand_id")
    val brandId: Long? = null
)
