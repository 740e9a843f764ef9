/*
 * Paging parameters serialized by Gson; by default they ask for ten items starting at offset zero.
 */
package com.valvavan.partners.reviews.models

import com.google.gson.annotations.SerializedName

data class Paging(
    @SerializedName("limit") val limit: Int = 10,
    @SerializedName("offset") val offset: Int = 0,
    @SerializedName("last") val last: Int = 0
)
