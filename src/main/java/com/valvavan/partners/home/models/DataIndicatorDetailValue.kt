/*
 * Gson pair of a number and its variation, both nullable when absent.
 */
package com.valvavan.partners.home.models

import com.google.gson.annotations.SerializedName

data class DataIndicatorDetailValue(@SerializedName("value") val value: Double?,
                                    @SerializedName("variation") val variation: Double?)
