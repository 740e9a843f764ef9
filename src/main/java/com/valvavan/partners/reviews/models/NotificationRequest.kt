/*
 * Gson-mapped request body with store ids, scores, a time value, and a notification title and
 * message.
 */
package com.valvavan.partners.reviews.models

import com.google.gson.annotations.SerializedName

/**
 * The NotificationCoupon goes under "coupon", and its details nest one level deeper under "data".
 */
data class NotificationRequest(
    @SerializedName("store_ids") val storeIds: List<Long>,
    @SerializedName("scores") val scores: List<Int>,
    @SerializedName("time") val time: Int,
    @SerializedName("notification_title") val notificationTitle: String,
    @SerializedName("notification_message") val notificationMessage: String,
    @SerializedName("coupon") val coupon: NotificationCoupon
)
