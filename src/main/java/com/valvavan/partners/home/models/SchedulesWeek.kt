/*
 * Holds one opening interval, with both times kept as raw strings.
 */
package com.valvavan.partners.home.models

import com.google.gson.annotations.SerializedName

data class SchedulesWeek(
    @SerializedName("closeAt")
    val closeAt: String?,
    @SerializedName("openAt")
    val openAt: String?
)
