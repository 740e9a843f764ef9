/*
 * Statistics filter with an optional brand id and a time value that defaults to 30.
 */
package com.valvavan.partners.reviews.models

import com.google.gson.annotations.SerializedName

data class FilterStats(
    @SerializedName("brand_id")
    val brandId: Int? = null,
    @SerializedName("time")
    val time: Int = 30
)
