/*
 * Gson model of notification parameters, with store id kept as a string like country and store
 * name.
 */
package com.valvavan.partners.profile.models

import com.google.gson.annotations.SerializedName

data class ParametersData(
    @SerializedName("country") val country: String?,
    @SerializedName("store_id") val storeId: String?,
    @SerializedName("store_name") val storeName: String?
)
