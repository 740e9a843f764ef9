/*
 * Gson fills percentageOrderErrors and countErrors, which is read from the count_orders key.
 */
package com.valvavan.partners.reviews.models

import com.google.gson.annotations.SerializedName

data class ProductsStatisticsErrors(
    @SerializedName("percentage_order_errors") val percentageOrderErrors: Int,
    @SerializedName("count_orders") val countErrors: Int
)
