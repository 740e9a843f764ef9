/*
 * Gson wrapper for an error body; error stays null when the "error" key is absent.
 */
package com.valvavan.partners.reviews.models

import com.google.gson.annotations.SerializedName

data class ReviewsErrorResponse(
    @SerializedName("error")
    val error: ReviewsException?
)
