package com.valvavan.partners.profile.models

import f9.c_2

/**
 * One optional label per language key: es, en and pt.
 */
data class NamesCategoriesResponse(
    @c_2("es") val es: String?,
    @c_2("en") val en: String?,
    @c_2("pt") val pt: String?
)
