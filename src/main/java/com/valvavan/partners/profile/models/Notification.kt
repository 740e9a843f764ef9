package com.valvavan.partners.profile.models

import f9.c_2

/**
 * Every field is nullable, id included; time stays an unparsed String, content nests text.
 */
data class Notification(
    @c_2("id") val id: Long?,
    @c_2("partner_email") val partnerEmail: String?,
    @c_2("quick_read") val quickRead: Boolean?,
    @c_2("action_read") val actionRead: Boolean?,
    @c_2("action_link") val actionLink: String?,
    @c_2("deep_link") val deepLink: String?,
    @c_2("icon_link") val iconLink: String?,
    @c_2("alert") val alert: Boolean?,
    @c_2("time") val time: String?,
    @c_2("content") val content: Content?
)
