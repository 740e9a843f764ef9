/*
 * Wraps the JSON corridors array as a list of Corridor.
 */
package com.valvavan.partners.campaigns.models

import com.google.gson.annotations.SerializedName

data class StoreCorridors(
    @SerializedName("corridors")
    val corridors: List<Corridor>
)
