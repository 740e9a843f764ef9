/*
 * Two nullable integers from orders_avg and buy_frequency.
 */
package com.valvavan.partners.campaigns.models

import com.google.gson.annotations.SerializedName

/**
 * Either one stays null when its key is missing.
 */
data class SuggestionData(
    @SerializedName("orders_avg")
    val ordersAverage: Int?,
    @SerializedName("buy_frequency")
    val purchaseFrequency: Int?
)
