/*
 * Describes a banner as exchanged in JSON, binding each property to its key through Gson
 * annotations.
 */
package com.valvavan.partners.common.models

import com.google.gson.annotations.SerializedName

/**
 * Only name has a non-null type; Gson builds objects reflectively without Kotlin's null checks, so
 * a missing name key can still leave it null at runtime.
 */
data class BannerInfo(
        @SerializedName("id") val id: Int?,
        @SerializedName("enabled") val enabled: Boolean?,
        @SerializedName("link") val link: String?,
        @SerializedName("link_app") val linkApp: String?,
        @SerializedName("desktop_file_link") val desktopFileLink: String?,
        @SerializedName("mobile_file_link") val mobileFileLink: String?,
        @SerializedName("name") val name: String,
        @SerializedName("banner_type") val bannerType: String?,
        @SerializedName("upload_by") val uploadBy: String?,
        @SerializedName("country") val country: String?,
        @SerializedName("from") val from: String?,
        @SerializedName("to") val to: String?,
        @SerializedName("index") val index: Long?,
)
