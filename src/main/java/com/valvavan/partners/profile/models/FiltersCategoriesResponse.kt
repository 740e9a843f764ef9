/*
 * Pairs a value string with a NamesCategoriesResponse; SettingsCategoriesResponse holds a list of
 * these.
 */
package com.valvavan.partners.profile.models

import com.google.gson.annotations.SerializedName

data class FiltersCategoriesResponse(
    @SerializedName("names") val names: NamesCategoriesResponse?,
    @SerializedName("value") val value: String?
)
