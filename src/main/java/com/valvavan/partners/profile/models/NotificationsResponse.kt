/*
 * Gson model of one page of notifications: page number and size, total row count and
 * NotificationData results, all nullable.
 */
package com.valvavan.partners.profile.models

import com.google.gson.annotations.SerializedName

data class NotificationsResponse constructor(
    @SerializedName("page_number") val pageNumber: Int?,
    @SerializedName("page_size") val pageSize: Int?,
    @SerializedName("results") val results: List<NotificationData>?,
    @SerializedName("total_rows") val totalRows: Int?
)
