/*
 * Gson fills this from a JSON reply carrying a notification count, message strings and a numeric
 * value.
 */
package com.valvavan.partners.reviews.models

import com.google.gson.annotations.SerializedName

data class NotificationsResponse(
    @SerializedName("notifications_count")
    val notificationsCount: Int,
    @SerializedName("messages")
    val messages: List<String>,
    @SerializedName("value")
    val value: Double
)
