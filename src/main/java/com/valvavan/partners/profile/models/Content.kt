/*
 * Gson model for a title, body and action link label, all nullable; Notification nests it.
 */
package com.valvavan.partners.profile.models

import com.google.gson.annotations.SerializedName

data class Content(
    @SerializedName("title") val title: String?,
    @SerializedName("body") val body: String?,
    @SerializedName("action_link_label") val actionLinkLabel: String?
)
