/*
 * Holds three string fields, each filled by Gson from the snake_case JSON key given in its
 * SerializedName annotation.
 */
package com.valvavan.partners.campaigns.models

import com.google.gson.annotations.SerializedName

data class TreatmentRecommendations(
    @SerializedName("whole_store_discount")
    val wholeStoreDiscount: String,
    @SerializedName("free_shipping")
    val freeShipping: String,
    @SerializedName("help_center")
    val helpCenter: String
)
