/*
 * Gson model of cash-back bounds: a percentage range, a minimum discount, an expiration-time range
 * with a step, and minimum purchase values.
 */
package com.valvavan.partners.campaigns.models

import com.google.gson.annotations.SerializedName

/**
 * Percentages and discount are Double while the expiration values are Int, and the Set keeps each
 * purchase value once.
 */
data class TreatmentCashBack(
    @SerializedName("min_percentage")
    val minPercentage: Double,
    @SerializedName("max_percentage")
    val maxPercentage: Double,
    @SerializedName("min_discount")
    val minDiscount: Double,
    @SerializedName("min_expiration_time")
    val minExpirationTime: Int,
    @SerializedName("max_expiration_time")
    val maxExpirationTime: Int,
    @SerializedName("expiration_step")
    val expirationStep: Int,
    @SerializedName("min_purchase_values")
    val minPurchaseValues: Set<Double>
)
