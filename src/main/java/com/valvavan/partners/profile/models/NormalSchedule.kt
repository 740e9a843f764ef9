package com.valvavan.partners.profile.models

import com.google.gson.u.c

/**
 * day is a String here, unlike the Int day in HolidaySchedule.
 */
data class NormalSchedule(
    @c("day") val day: String?,
    @c("schedules") val schedules: List<Schedule>?,
)
