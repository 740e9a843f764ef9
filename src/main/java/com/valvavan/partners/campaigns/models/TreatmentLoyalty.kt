/*
 * Gson maps the JSON keys onto string values keyed by SegmentOption, a list of integers under
 * orders, percentage bounds, a minimum discount and deduplicated minimum purchase values.
 */
package com.valvavan.partners.campaigns.models

import com.google.gson.annotations.SerializedName

data class TreatmentLoyalty(
    @SerializedName("segments")
    val segments: Map<SegmentOption, String>,
    @SerializedName("orders")
    val orders: List<Int>,
    @SerializedName("min_percentage")
    val minPercentage: Double,
    @SerializedName("max_percentage")
    val maxPercentage: Double,
    @SerializedName("min_discount")
    val minDiscount: Double,
    @SerializedName("min_purchase_values")
    val minPurchaseValues: Set<Double>,
)
