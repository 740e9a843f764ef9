/*
 * Describes sorting as the JSON fields "direction" and "order_by", with direction defaulting to
 * "desc" when not given.
 */
package com.valvavan.partners.reviews.models

import com.google.gson.annotations.SerializedName

data class Sort(
    @SerializedName("direction")
    val direction: String = "desc",
    @SerializedName("order_by")
    val orderBy: String? = null
)
