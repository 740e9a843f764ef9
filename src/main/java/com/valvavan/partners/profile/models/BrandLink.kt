package com.valvavan.partners.profile.models

import com.google.gson.u.c

/**
 * link is nullable, so callers must handle a missing link.
 */
data class BrandLink (
    @c("brand_id") val brandId: Long,
    @c("link") val link: String?
)
