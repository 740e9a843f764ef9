/*
 * Gson model for one indicator's detail, with each JSON key holding a value and its variation.
 */
package com.valvavan.partners.home.models

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so any key missing from the JSON comes back as null.
 */
data class DataIndicatorDetail(@SerializedName("percentage") val percentage: DataIndicatorDetailValue?,
                               @SerializedName("quantity") val quantity: DataIndicatorDetailValue?,
                               @SerializedName("amount") val amount: DataIndicatorDetailValue?,
                               @SerializedName("target") val target: DataIndicatorDetailValue?,
                               @SerializedName("average") val average: DataIndicatorDetailValue?,
                               @SerializedName("hours") val hours: DataIndicatorDetailValue?,
                               @SerializedName("hours_avg") val hours_avg: DataIndicatorDetailValue?)
