/*
 * Gson-mapped paging data: the total item count plus the limit and offset of the page returned.
 */
package com.valvavan.partners.campaigns.models

import com.google.gson.annotations.SerializedName

data class CampaignsMetadata(
    @SerializedName("count")
    val count: Int,
    @SerializedName("limit")
    val limit: Int,
    @SerializedName("offset")
    val offset: Int
)
