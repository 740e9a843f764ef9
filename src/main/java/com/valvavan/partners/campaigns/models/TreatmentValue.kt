/*
 * Carries the numeric bounds, step and default for a treatment value, with each field filled by
 * Gson from its snake_case JSON key.
 */
package com.valvavan.partners.campaigns.models

import com.google.gson.annotations.SerializedName

/**
 * Because minPurchaseValues is a Set, repeated numbers in the JSON array collapse into one entry.
 */
data class TreatmentValue(
    @SerializedName("min_value")
    val minValue: Double,
    @SerializedName("max_value")
    val maxValue: Double,
    @SerializedName("value_step")
    val valueStep: Double,
    @SerializedName("default_value")
    val defaultValue: Double,
    @SerializedName("min_purchase_values")
    val minPurchaseValues: Set<Double>
)
