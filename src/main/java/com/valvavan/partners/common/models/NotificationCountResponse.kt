package com.valvavan.partners.common.models

import com.google.gson.annotations.SerializedName

/**
 * The number of unread notifications (partners-frontend-api/notifications/unread_count).
 */
data class NotificationCountResponse(@SerializedName("value") val value: Long?)
