package com.valvavan.partners.profile.models

import com.google.gson.u.c

/**
 * Every field is nullable, including day, month and schedules, so check each before use.
 */
data class HolidaySchedule(
    @c("city_id") val cityId: Int?,
    @c("day") val day: Int?,
    @c("id") val id: Long?,
    @c("month") val month: Int?,
    @c("name") val name: String?,
    @c("schedules") val schedules: List<Schedule>?,
)
