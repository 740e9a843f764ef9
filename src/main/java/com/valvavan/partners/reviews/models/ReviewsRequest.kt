/*
 * Builds the review query body: storeIds must be passed, while filter, paging, sort and
 * lastOrderId default to null.
 */
package com.valvavan.partners.reviews.models

import com.google.gson.annotations.SerializedName

data class ReviewsRequest(
    @SerializedName("filter") val filter: Filter? = null,
    @SerializedName("paging") val paging: Paging? = null,
    @SerializedName("sort") val sort: Sort? = null,
    @SerializedName("store_ids") val storeIds: Set<Long>?,
    @SerializedName("last_order_id") val lastOrderId: Int? = null
)
