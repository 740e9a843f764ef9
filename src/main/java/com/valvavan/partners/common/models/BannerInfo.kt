package com.valvavan.partners.common.models

import f9.c_2

/**
 * Name is the only non-null field. Every other field may be null, and there are no defaults, so
 * each must be passed explicitly.
 */
data class BannerInfo(
        @c_2("id") val id: Int?,
        @c_2("enabled") val enabled: Boolean?,
        @c_2("link") val link: String?,
        @c_2("link_app") val linkApp: String?,
        @c_2("desktop_file_link") val desktopFileLink: String?,
        @c_2("mobile_file_link") val mobileFileLink: String?,
        @c_2("name") val name: String,
        @c_2("banner_type") val bannerType: String?,
        @c_2("upload_by") val uploadBy: String?,
        @c_2("country") val country: String?,
        @c_2("from") val from: String?,
        @c_2("to") val to: String?,
        @c_2("index") val index: Long?,
)
