/*
 * Gson model of a named entry dated by day and month, with a city id and its Schedule list, all
 * nullable.
 */
package com.valvavan.partners.profile.models

import com.google.gson.annotations.SerializedName

data class HolidaySchedule(
    @SerializedName("city_id") val cityId: Int?,
    @SerializedName("day") val day: Int?,
    @SerializedName("id") val id: Long?,
    @SerializedName("month") val month: Int?,
    @SerializedName("name") val name: String?,
    @SerializedName("schedules") val schedules: List<Schedule>?,
)
