package com.valvavan.partners.common.models

import com.google.gson.annotations.SerializedName

/**
 * A brand of the partner with its stores, as listed by api/partners-growth/partner/stores.
 */
data class Brand(
    @SerializedName("brand_id") val brandId: Long,
    @SerializedName("brand_name") val brandName: String,
    @SerializedName("stores") val stores: List<Store>
)
