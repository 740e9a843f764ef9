/*
 * Gson model for one notification: title, text, image, type, optional button label and action,
 * ParametersData, and created and seen dates kept as raw strings. Only seen is declared
 * non-nullable.
 */
package com.valvavan.partners.profile.models

import com.google.gson.annotations.SerializedName

data class NotificationData constructor(
    @SerializedName("button_action") val buttonAction: String?,
    @SerializedName("button_label") val buttonLabel: String?,
    @SerializedName("created_date") val createdDate: String?,
    @SerializedName("id") val id: Long?,
    @SerializedName("image") val image: String?,
    @SerializedName("parameters") val parameters: ParametersData?,
    @SerializedName("seen") val seen: Boolean,
    @SerializedName("seen_date") val seenDate: String?,
    @SerializedName("text") val text: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("type") val type: String?
)
