/*
 * Gson-serialized request body that pairs a holiday id and a store id with that holiday's list of
 * time ranges.
 */
package com.valvavan.partners.profile.models

import com.google.gson.annotations.SerializedName

data class SaveHolidayScheduleRequest(
    @SerializedName("holiday_id")
    val holidayId: Long,

    @SerializedName("schedules")
    val schedules: List<SchedulesRequest>,

    @SerializedName("store_id")
    val storeId: Long
)
