/*
 * Gson maps the snake_case JSON keys onto a default, lower bound, upper bound and step for max
 * sales, plus a set of minimum purchase values.
 */
package com.valvavan.partners.campaigns.models

import com.google.gson.annotations.SerializedName

data class TreatmentEtaCashBack(
    @SerializedName("default_max_sales")
    val defaultMaxSales: Double,
    @SerializedName("min_value_max_sales")
    val minValueMaxSales: Double,
    @SerializedName("max_value_max_sales")
    val maxValueMaxSales: Double,
    @SerializedName("step_max_sales")
    val stepMaxSales: Double,
    @SerializedName("min_purchase_values")
    val minPurchaseValues: Set<Double>,
)
