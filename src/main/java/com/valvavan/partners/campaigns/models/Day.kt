/*
 * Holds one day's time intervals, listed under the JSON key hours, which may be null.
 */
package com.valvavan.partners.campaigns.models

import com.google.gson.annotations.SerializedName

data class Day(
    @SerializedName("day") val day: Int,
    @SerializedName("hours") val intervals: List<Interval>?
)
