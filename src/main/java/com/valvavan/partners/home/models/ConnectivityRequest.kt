/*
 * Gson-mapped body pairing a list of store IDs with one enabled flag.
 */
package com.valvavan.partners.home.models

import com.google.gson.annotations.SerializedName

data class ConnectivityRequest(
    @SerializedName("store_ids") val storeIds: List<Long>,
    @SerializedName("enabled") val enabled: Boolean
)
