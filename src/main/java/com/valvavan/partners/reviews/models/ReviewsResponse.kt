/*
 * Wraps one page of reviews, read from the data key, together with its paging metadata.
 */
package com.valvavan.partners.reviews.models

import com.google.gson.annotations.SerializedName

data class ReviewsResponse(
    @SerializedName("metadata") val metadata: ReviewsMetadata,
    @SerializedName("data") val reviews: List<Review>
)
