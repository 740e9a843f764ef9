package com.valvavan.partners.profile.models

import com.google.gson.annotations.SerializedName

/**
 * Data class that represents a special schedule response
 */
data class SpecialScheduleResponse(
    @SerializedName(value = "starts_time") val startsTime: String?,
    @SerializedName(value = "ends_time") val endsTime: String?,
    @SerializedName(value = "id") val id: Long?
)
