/*
 * Holds the per-store score list read from the JSON "scores" field.
 */
package com.valvavan.partners.reviews.models

import com.google.gson.annotations.SerializedName

data class ScoresResponse(
    @SerializedName("scores")
    val scores: List<StoreScore>? = arrayListOf()
)
