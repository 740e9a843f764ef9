/*
 * Gson model of one store's order errors, holding its total orders, an integer error percentage
 * and two product breakdowns of the same type.
 */
package com.valvavan.partners.reviews.models

import com.google.gson.annotations.SerializedName

data class ErrorDetail(
    @SerializedName("store_id")
    val storeId: Long,
    @SerializedName("total_orders")
    val totalOrders: Int,
    @SerializedName("percentage_total_order_errors")
    val percentageError: Int,
    @SerializedName("product_distinct")
    val productDistinct: ProductsStatisticsErrors,
    @SerializedName("product_incomplete")
    val productIncomplete: ProductsStatisticsErrors
)
