/*
 * Holds weekly sales figures that Gson parses from JSON. SerializedName maps each snake_case key
 * onto a camelCase property.
 */
package com.valvavan.partners.home.models

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves that value null and callers
 * must handle it.
 */
data class SalesIndicatorPerWeekResponse(
    @SerializedName("last_week")
    val lastWeek: List<IndicatorValue>?,
    @SerializedName("previous_week")
    val previousWeek: List<IndicatorValue>?,
    @SerializedName("total_amount")
    val totalAmount: Double?,
    @SerializedName("total_amount_variation")
    val totalAmountVariation: Double?,
    @SerializedName("total_orders")
    val totalOrders: Int?,
    @SerializedName("total_order_variation")
    val totalOrderVariation: Double?,
    @SerializedName("orders_avg")
    val ordersAvg: Double?,
    @SerializedName("orders_avg_variation")
    val ordersAvgVariation: Double?
)
