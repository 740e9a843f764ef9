package com.valvavan.partners.common.models

import com.google.gson.annotations.SerializedName

/**
 * The unread notifications count.
 */
data class NotificationCountResponse(
    @SerializedName("value") val value: Int?
)
