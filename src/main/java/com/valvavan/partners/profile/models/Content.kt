package com.valvavan.partners.profile.models

import f9.c_2

/**
 * Title, body and link label are all optional and may be null.
 */
data class Content(
    @c_2("title") val title: String?,
    @c_2("body") val body: String?,
    @c_2("action_link_label") val actionLinkLabel: String?
)
