/*
 * Gson model grouping a nullable Schedule list under a nullable day string.
 */
package com.valvavan.partners.profile.models

import com.google.gson.annotations.SerializedName

data class NormalSchedule(
    @SerializedName("day") val day: String?,
    @SerializedName("schedules") val schedules: List<Schedule>?,
)
