package com.valvavan.partners.profile.models

import f9.c_2

/**
 * Pairs localized names with a value string; either may be null.
 */
data class FiltersCategoriesResponse(
    @c_2("names") val names: NamesCategoriesResponse?,
    @c_2("value") val value: String?
)
