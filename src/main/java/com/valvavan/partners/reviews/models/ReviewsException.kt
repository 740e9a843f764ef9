/*
 * Holds the status and message of an error body; it is a data class, not a Throwable, so it cannot
 * be thrown.
 */
package com.valvavan.partners.reviews.models

import com.google.gson.annotations.SerializedName

data class ReviewsException(
    @SerializedName("status")
    val status: Int?,
    @SerializedName("message")
    val message: String?
)
