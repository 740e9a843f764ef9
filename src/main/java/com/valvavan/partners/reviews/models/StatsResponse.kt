/*
 * Wraps a single Stats object read from the JSON "data" key.
 */
package com.valvavan.partners.reviews.models

import com.google.gson.annotations.SerializedName

data class StatsResponse(
    @SerializedName("data")
    val dataResponse: Stats
)
