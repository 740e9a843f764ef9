package com.valvavan.partners.profile.models

import com.google.gson.annotations.SerializedName

/**
 * Data class that represents a special schedule response
 */
data class SpecialSchedule(
    @SerializedName(value = "day") val day: Int?,
    @SerializedName(value = "id") val id: Long?,
    @SerializedName(value = "month") val month: Int?,
    @SerializedName(value = "name") val name: String?,
    @SerializedName(value = "schedules") val schedules: List<Schedule>?
)
