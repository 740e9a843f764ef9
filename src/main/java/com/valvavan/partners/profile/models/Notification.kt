/*
 * Gson model of one notification with id, partner email, links, alert flag, a time kept as a
 * string and a nested Content holding its text.
 */
package com.valvavan.partners.profile.models

import com.google.gson.annotations.SerializedName

/**
 * The two read flags are separate nullable Booleans, so each may be true, false or null.
 */
data class Notification(
    @SerializedName("id") val id: Long?,
    @SerializedName("partner_email") val partnerEmail: String?,
    @SerializedName("quick_read") val quickRead: Boolean?,
    @SerializedName("action_read") val actionRead: Boolean?,
    @SerializedName("action_link") val actionLink: String?,
    @SerializedName("deep_link") val deepLink: String?,
    @SerializedName("icon_link") val iconLink: String?,
    @SerializedName("alert") val alert: Boolean?,
    @SerializedName("time") val time: String?,
    @SerializedName("content") val content: Content?
)
