package com.valvavan.partners.common.models

import com.google.gson.annotations.SerializedName

/**
 * Acknowledges an action on a push notification.
 */
data class LogPushRequest(
    @SerializedName("notification_id") val notificationId: String,
    @SerializedName("action") val action: String,
    @SerializedName("timestamp") val timestamp: Long,
    @SerializedName("metadata") val metadata: String?
)
