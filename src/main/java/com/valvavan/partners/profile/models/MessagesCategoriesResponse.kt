package com.valvavan.partners.profile.models

import f9.c_2

/**
 * id is the only non-nullable field; settings may be absent entirely.
 */
data class MessagesCategoriesResponse(

    @c_2("id") val id: String,
    @c_2("settings") val settings: SettingsCategoriesResponse?
)
