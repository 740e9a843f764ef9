/*
 * Gson-serialized request body for a named special date, given as month and day numbers rather
 * than a weekday string.
 */
package com.valvavan.partners.profile.models

import com.google.gson.annotations.SerializedName

/**
 * Time ranges use the same SchedulesRequest type as the holiday request.
 */
data class SaveSpecialScheduleRequest(
    @SerializedName("name")
    val name: String,

    @SerializedName("month")
    val month: Int,

    @SerializedName("day")
    val day: Int,

    @SerializedName("schedules")
    val schedules: List<SchedulesRequest>,

    @SerializedName("store_id")
    val storeId: Long
)
