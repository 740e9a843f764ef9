/*
 * Top of a Gson tree: an id plus settings, which hold a filters list.
 */
package com.valvavan.partners.profile.models

import com.google.gson.annotations.SerializedName

data class MessagesCategoriesResponse(

    @SerializedName("id") val id: String,
    @SerializedName("settings") val settings: SettingsCategoriesResponse?
)
