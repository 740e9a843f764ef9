/*
 * Wraps the JSON array under the key orders, typed as a non-nullable list.
 */
package com.valvavan.partners.campaigns.models

import com.google.gson.annotations.SerializedName

data class OrdersList (
    @SerializedName("orders")
    val orders: List<Order>
)
