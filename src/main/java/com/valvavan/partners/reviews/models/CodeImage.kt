/*
 * Holds one code entry as Gson maps it from JSON: its code, an icon string and titles in three
 * languages, each nullable.
 */
package com.valvavan.partners.reviews.models

import com.google.gson.annotations.SerializedName

data class CodeImage(
    @SerializedName("code")
    val code: String?,
    @SerializedName("icon")
    val icon: String?,
    @SerializedName("title_en")
    val titleEn: String?,
    @SerializedName("title_es")
    val titleEs: String?,
    @SerializedName("title_pt")
    val titlePt: String?
)
