/*
 * Gson-mapped coupon nested in NotificationRequest, carrying a code, a brand id, a type and a
 * NotificationCouponData payload under "data".
 */
package com.valvavan.partners.reviews.models

import com.google.gson.annotations.SerializedName

data class NotificationCoupon(
    @SerializedName("code") val code: String,
    @SerializedName("brand_id") val brandId: Long,
    @SerializedName("type") val type: Int = 1,
    @SerializedName("data") val data: NotificationCouponData
)
