/*
 * Gson-serialized body for updating one schedule's opening and closing times for a given store.
 */
package com.valvavan.partners.profile.models

import com.google.gson.annotations.SerializedName

data class UpdateScheduleRequest(
    @SerializedName(value = "id") val id: Long,
    @SerializedName(value = "ends_time") val endsTime: String,
    @SerializedName(value = "starts_time") val startsTime: String,
    @SerializedName(value = "store_id") val storeId: Long,
)
