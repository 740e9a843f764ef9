/*
 * Wraps the nullable filters list that MessagesCategoriesResponse carries under settings.
 */
package com.valvavan.partners.profile.models

import com.google.gson.annotations.SerializedName

data class SettingsCategoriesResponse(

    @SerializedName("filters") val filters: List<FiltersCategoriesResponse>?
)
