package com.valvavan.partners.profile.models

import com.google.gson.u.c

/**
 * seen is the only non-nullable field. All others, including id and parameters, may be null.
 */
data class NotificationData constructor(
    @c("button_action") val buttonAction: String?,
    @c("button_label") val buttonLabel: String?,
    @c("created_date") val createdDate: String?,
    @c("id") val id: Long?,
    @c("image") val image: String?,
    @c("parameters") val parameters: ParametersData?,
    @c("seen") val seen: Boolean,
    @c("seen_date") val seenDate: String?,
    @c("text") val text: String?,
    @c("title") val title: String?,
    @c("type") val type: String?
)
