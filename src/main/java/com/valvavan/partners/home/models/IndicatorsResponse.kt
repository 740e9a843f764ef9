/*
 * Gson response grouping the indicator details under five JSON keys.
 */
package com.valvavan.partners.home.models

import com.google.gson.annotations.SerializedName

/**
 * Each group is nullable and shares the DataIndicatorDetail shape, so absent groups read as null.
 */
data class IndicatorsResponse(@SerializedName("cancellation") val cancellation: DataIndicatorDetail?,
                              @SerializedName("error") val error: DataIndicatorDetail?,
                              @SerializedName("availability") val availability: DataIndicatorDetail?,
                              @SerializedName("cooking_time") val cooking_time: DataIndicatorDetail?,
                              @SerializedName("unavailability") val unavailability: DataIndicatorDetail?)
