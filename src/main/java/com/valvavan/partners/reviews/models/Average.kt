/*
 * Gson model for per-star figures that maps JSON keys "1" through "5" onto fields, each of which
 * may be null.
 */
package com.valvavan.partners.reviews.models

import com.google.gson.annotations.SerializedName

data class Average(
    @SerializedName("1")
    val starX1: Double?,
    @SerializedName("2")
    val starX2: Double?,
    @SerializedName("3")
    val starX3: Double?,
    @SerializedName("4")
    val starX4: Double?,
    @SerializedName("5")
    val starX5: Double?
)
