/*
 * Gson-mapped coupon details nested under NotificationCoupon's "data" key: a per-user quantity, a
 * value, a brand name and two offer titles.
 */
package com.valvavan.partners.reviews.models

import com.google.gson.annotations.SerializedName

/**
 * The Kotlin default of 1 for quantityByUser applies when the object is built in code.
 */
data class NotificationCouponData(
    @SerializedName("quantity_by_user") val quantityByUser: Int = 1,
    @SerializedName("value") val value: Double,
    @SerializedName("brand_name") val brandName: String,
    @SerializedName("offer_title") val offerTitle: String,
    @SerializedName("friendly_title") val friendlyTitle: String
)
