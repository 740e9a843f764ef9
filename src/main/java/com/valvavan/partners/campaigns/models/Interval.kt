/*
 * Holds a required from and to pair, kept as unparsed strings.
 */
package com.valvavan.partners.campaigns.models

import com.google.gson.annotations.SerializedName

data class Interval(
    @SerializedName("from") val from: String,
    @SerializedName("to") val to: String
)
