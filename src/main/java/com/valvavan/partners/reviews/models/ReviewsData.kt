/*
 * Holds one page of reviews as Gson maps it, with the current page number, the page size and the
 * last page number.
 */
package com.valvavan.partners.reviews.models

import com.google.gson.annotations.SerializedName

data class ReviewsData(
    @SerializedName("page")
    val page: Int,
    @SerializedName("per_page")
    val perPage: Int,
    @SerializedName("last_page")
    val lastPage: Int,
    @SerializedName("reviews")
    val reviews: List<Review>
)
