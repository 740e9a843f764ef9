/*
 * Describes a store for Gson to parse from JSON: its id, name, location, open and enabled flags,
 * and its weekly schedule.
 */
package com.valvavan.partners.home.models

import com.google.gson.annotations.SerializedName

/**
 * Only schedules has a non-nullable type; every other property may be null.
 */
data class StoreData(
    @SerializedName("store_id")
    val store_id: Long?,
    @SerializedName("is_open")
    val is_open: Boolean?,
    @SerializedName("schedules")
    val schedules: SchedulesData,
    @SerializedName("is_enabled")
    val is_enabled: Boolean?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("city")
    val city: String?,
    @SerializedName("country")
    val country: String?
)
