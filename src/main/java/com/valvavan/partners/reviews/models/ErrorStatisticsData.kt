/*
 * Gson model that pairs an overall integer error percentage with one ErrorDetail entry per store.
 */
package com.valvavan.partners.reviews.models

import com.google.gson.annotations.SerializedName

data class ErrorStatisticsData(
    @SerializedName("pertentage_errors_total")
    val percentageErrorsTotal: Int,
    @SerializedName("errors_by_store")
    val errorsByStore: List<ErrorDetail>
)
