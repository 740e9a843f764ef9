package com.valvavan.partners.profile.models

import com.google.gson.annotations.SerializedName

/**
 * Data class that represents a schedules response
 */
data class SchedulesResponse(
    @SerializedName(value = "holidays") val holidays: List<HolidaySchedule>?,
    @SerializedName(value = "normal") val normal: List<NormalSchedule>,
    @SerializedName(value = "specials") val specials: List<SpecialSchedule>?
)
