/*
 * Gson-mapped reply for one saved day schedule, mirroring SaveScheduleRequest plus an id and
 * timestamps.
 */
package com.valvavan.partners.profile.models

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key missing from the JSON reads as null, and callers must
 * null-check even the id.
 */
data class SavedScheduleResponse(
    @SerializedName("created_at")
    val createdAt: String?,

    @SerializedName("day")
    val day: String?,

    @SerializedName("ends_time")
    val endsTime: String?,

    @SerializedName("id")
    val id: Long?,

    @SerializedName("starts_time")
    val startsTime: String?,

    @SerializedName("store_id")
    val storeId: Long?,

    @SerializedName("updated_at")
    val updatedAt: String?
)
