/*
 * Gson body for a campaigns list query: the store, brand and status filters default to null, while
 * limit and offset must always be given.
 */
package com.valvavan.partners.campaigns.models

import com.google.gson.annotations.SerializedName

data class CampaignsRequest(
    @SerializedName("store_ids")
    val storeIds: Set<Long>? = null,
    @SerializedName("brand_ids")
    val brandIds: Set<Long>? = null,
    @SerializedName("status")
    val status: Status? = null,
    @SerializedName("limit")
    val limit: Int,
    @SerializedName("offset")
    val offset: Int
)
