/*
 * Maps one store's connectivity entry from JSON through Gson; only the name property differs from
 * its key, store_name, and every field is nullable.
 */
package com.valvavan.partners.home.models

import com.google.gson.annotations.SerializedName

data class StoresConnectivityResponse(
    @SerializedName("store_id") val store_id: Long?,
    @SerializedName("store_name") val name: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("first_message") val first_message: String?,
    @SerializedName("second_message") val second_message: String?,
    @SerializedName("cta_type") val cta_type: String?
)
