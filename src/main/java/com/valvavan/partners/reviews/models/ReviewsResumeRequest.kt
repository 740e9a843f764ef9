/*
 * Request body carrying a start date, an end date and store IDs, which Gson writes under
 * snake_case keys; storeIds defaults to an empty list.
 */
package com.valvavan.partners.reviews.models

import com.google.gson.annotations.SerializedName

data class ReviewsResumeRequest(
    @SerializedName("start_date")
    val startTime: String,
    @SerializedName("store_ids")
    val storeIds: List<Long> = emptyList(),
    @SerializedName("end_date")
    val endTime: String
)
