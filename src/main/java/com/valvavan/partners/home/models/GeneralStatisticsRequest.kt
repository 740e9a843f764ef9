/*
 * Gson request body for general statistics, covering a country, a from–to range and stores.
 */
package com.valvavan.partners.home.models

import com.google.gson.annotations.SerializedName

/**
 * storeIds serializes as the JSON array "store_ids"; from and to are sent as given strings.
 */
data class GeneralStatisticsRequest(@SerializedName("country_code") val countryCode: String,
                                    @SerializedName("from") val from: String,
                                    @SerializedName("to") val to: String,
                                    @SerializedName("store_ids") val storeIds: List<String>)
