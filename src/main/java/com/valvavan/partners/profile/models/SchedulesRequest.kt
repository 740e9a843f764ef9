/*
 * One start and end time pair, used in the schedule lists of the holiday and special-date
 * requests.
 */
package com.valvavan.partners.profile.models

import com.google.gson.annotations.SerializedName

data class SchedulesRequest(
    @SerializedName("starts_time")
    val startsTime: String,

    @SerializedName("ends_time")
    val endsTime: String
)
