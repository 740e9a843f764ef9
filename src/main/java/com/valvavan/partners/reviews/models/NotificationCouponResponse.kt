/*
 * Gson target for a coupon read from JSON, where alternate names let one class accept id or
 * coupon_id, starts_at or starts_on, ends_at or ends_on, and params or data.
 */
package com.valvavan.partners.reviews.models

import com.google.gson.annotations.SerializedName

/**
 * Every field except code is nullable, so callers must handle any of them being absent.
 */
data class NotificationCouponResponse(
    @SerializedName(value = "id", alternate = ["coupon_id"]) val id: Long?,
    @SerializedName(value = "name") val name: String?,
    @SerializedName(value = "code") val code: String,
    @SerializedName(value = "type") val type: Int?,
    @SerializedName(value = "starts_at", alternate = ["starts_on"]) val startsAt: String?,
    @SerializedName(value = "ends_at", alternate = ["ends_on"]) val endsAt: String?,
    @SerializedName(value = "max_budget") val maxBudget: Double?,
    @SerializedName(value = "email") val email: String?,
    @SerializedName(value = "params", alternate = ["data"]) val params: CouponParams?
)
