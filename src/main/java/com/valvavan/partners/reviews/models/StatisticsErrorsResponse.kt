/*
 * Wraps the error statistics found under the JSON "data" key of a response.
 */
package com.valvavan.partners.reviews.models

import com.google.gson.annotations.SerializedName

data class StatisticsErrorsResponse(
    @SerializedName("data")
    val errorStatistics: ErrorStatisticsData
)
