/*
 * Holds the last, limit and offset paging values returned with each ReviewsResponse page.
 */
package com.valvavan.partners.reviews.models

import com.google.gson.annotations.SerializedName

data class ReviewsMetadata(
    @SerializedName("last") val last: Int,
    @SerializedName("limit") val limit: Int,
    @SerializedName("offset") val offset: Int
)
