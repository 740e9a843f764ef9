package com.valvavan.partners.common.models

import com.google.gson.annotations.SerializedName

/**
 * What api/partners-growth/deeplinks answers for a campaign: the link to share and the image sent
 * with it. An empty or missing link means there is nothing to share.
 */
data class InfoShare(
    @SerializedName("deep_link")
    val deepLink: String?,
    @SerializedName("image")
    val image: String
)
