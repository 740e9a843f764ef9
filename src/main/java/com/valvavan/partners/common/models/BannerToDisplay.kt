/*
 * Plain banner data holder with no JSON key annotations.
 */
package com.valvavan.partners.common.models

/**
 * Only bannerImage, name and source are non-null.
 */
data class BannerToDisplay(
        val bannerImage: String,
        val bannerLink: String?,
        val bannerAppLink: String?,
        val name: String,
        val email: String?,
        val userId: String?,
        val source : String,
        val position: Long?
)
