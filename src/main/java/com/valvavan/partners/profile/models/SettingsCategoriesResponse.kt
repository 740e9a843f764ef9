package com.valvavan.partners.profile.models

import f9.c_2

/**
 * filters may be null as well as empty; callers handle both.
 */
data class SettingsCategoriesResponse(

    @c_2("filters") val filters: List<FiltersCategoriesResponse>?
)
