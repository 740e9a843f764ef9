/*
 * Gson-mapped request body that carries store ids, scores, a time value, a coupon value and a
 * brand name, with no notification text or coupon object.
 */
package com.valvavan.partners.reviews.models

import com.google.gson.annotations.SerializedName

data class NotificationMessagesRequest(
    @SerializedName("store_ids") val storeIds: List<Long>,
    @SerializedName("scores") val scores: List<Int>,
    @SerializedName("time") val time: Int,
    @SerializedName("coupon_value") val couponValue: Double,
    @SerializedName("brand_name") val brandName: String
)
