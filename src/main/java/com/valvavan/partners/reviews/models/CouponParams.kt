/*
 * Gson model of coupon settings read from snake_case JSON names. Every field is nullable, so
 * callers must handle any missing value.
 */
package com.valvavan.partners.reviews.models

import com.google.gson.annotations.SerializedName

data class CouponParams(
    @SerializedName("friendly_title")
    val friendlyTitle: String?,
    @SerializedName("offer_title")
    val offerTitle: String?,
    @SerializedName("store_id")
    val storeId: Long?,
    @SerializedName("brand_name")
    val brandName: String?,
    @SerializedName("brand_id")
    val brandId: Long?,
    @SerializedName("quantity_by_user")
    val quantityByUser: Int?
)
