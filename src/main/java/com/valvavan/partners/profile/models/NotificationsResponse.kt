package com.valvavan.partners.profile.models

import com.google.gson.u.c

/**
 * All paging fields and results are nullable, and a null results list is not the same as an empty
 * one.
 */
data class NotificationsResponse constructor(
    @c("page_number") val pageNumber: Int?,
    @c("page_size") val pageSize: Int?,
    @c("results") val results: List<NotificationData>?,
    @c("total_rows") val totalRows: Int?
)
