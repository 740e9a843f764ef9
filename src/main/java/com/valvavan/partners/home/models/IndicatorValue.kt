/*
 * Gson model for one keyed indicator entry with amount, order count and average.
 */
package com.valvavan.partners.home.models

import com.google.gson.annotations.SerializedName

data class IndicatorValue(@SerializedName("key") val key: String?,
                          @SerializedName("amount") val amount: Double?,
                          @SerializedName("orders") val orders: Long?,
                          @SerializedName("average") val average: Double?,
                          @SerializedName("store") val ordersAvg: Long?)
