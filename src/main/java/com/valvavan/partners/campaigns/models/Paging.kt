/*
 * Gson-mapped paging pair, read and written as JSON keys limit and offset.
 */
package com.valvavan.partners.campaigns.models

import com.google.gson.annotations.SerializedName

data class Paging(
    @SerializedName("limit")
    val limit: Int,
    @SerializedName("offset")
    val offset: Int
)
