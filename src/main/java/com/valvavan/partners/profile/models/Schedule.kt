/*
 * Gson-mapped time range of a store schedule with its id, where every field is nullable so absent
 * JSON keys read as null.
 */
package com.valvavan.partners.profile.models

import com.google.gson.annotations.SerializedName

data class Schedule(
    @SerializedName("ends_time")
    val endsTime: String?,

    @SerializedName("id")
    val id: Long?,

    @SerializedName("starts_time")
    val startsTime: String?,

    @SerializedName("store_id")
    val storeId: Long?
)
