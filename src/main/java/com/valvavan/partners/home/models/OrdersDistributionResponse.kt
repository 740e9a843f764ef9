/*
 * Gson entry pairing an integer key with a nullable numeric value.
 */
package com.valvavan.partners.home.models

import com.google.gson.annotations.SerializedName

data class OrdersDistributionResponse(@SerializedName("key") val key: Int?,
                                      @SerializedName("value") val value: Double?)
