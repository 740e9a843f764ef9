/*
 * Carries notification counts, each of which is null when its key is absent or null.
 */
package com.valvavan.partners.common.models

import com.google.gson.annotations.SerializedName

data class NotificationCountInfoResponse(
    @SerializedName("total") val total: Int?,
    @SerializedName("new_notifications") val newNotifications: Int?,
    @SerializedName("new_alerts") val newAlerts: Int?
)
