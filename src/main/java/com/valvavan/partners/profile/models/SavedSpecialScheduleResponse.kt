/*
 * Gson-mapped reply for a saved special-date schedule, with its time ranges nested as a list.
 */
package com.valvavan.partners.profile.models

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable, so an absent schedules key yields null rather than an empty list.
 */
data class SavedSpecialScheduleResponse(
    @SerializedName("created_at")
    val createdAt: String?,

    @SerializedName("day")
    val day: Int?,

    @SerializedName("id")
    val id: Long?,

    @SerializedName("month")
    val month: Int?,

    @SerializedName("name")
    val name: String?,

    @SerializedName("schedules")
    val schedules: List<SpecialScheduleResponse>?,

    @SerializedName("updated_at")
    val updatedAt: String?
)
