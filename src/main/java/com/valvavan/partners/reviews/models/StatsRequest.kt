/*
 * Builds the statistics request body from an optional filter, optional paging and the store ids,
 * which default to an empty list rather than null.
 */
package com.valvavan.partners.reviews.models

import com.google.gson.annotations.SerializedName

data class StatsRequest(
    @SerializedName("filter")
    val filter: FilterStats? = null,
    @SerializedName("store_ids")
    val storeIds: List<Long> = emptyList(),
    @SerializedName("paging")
    val paging: Paging? = null,
)
