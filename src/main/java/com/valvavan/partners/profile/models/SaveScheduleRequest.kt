/*
 * Gson-serialized request body for one store's hours on a single day, with the day and both times
 * sent as plain strings.
 */
package com.valvavan.partners.profile.models

import com.google.gson.annotations.SerializedName

data class SaveScheduleRequest(
    @SerializedName("day")
    val day: String,

    @SerializedName("ends_time")
    val endsTime: String,

    @SerializedName("starts_time")
    val startsTime: String,

    @SerializedName("store_id")
    val storeId: Long

)
