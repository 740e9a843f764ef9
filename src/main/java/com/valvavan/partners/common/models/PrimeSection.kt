/*
 * Holds a flag plus bounds, defaults and steps for a percentage and a value, parsed by Gson.
 */
package com.valvavan.partners.common.models

import com.google.gson.annotations.SerializedName

data class PrimeSection(
  @SerializedName("enabled") val enabled: Boolean? = false,
  @SerializedName("min_percentage") val minPercentage: Double? = null,
  @SerializedName("default_percentage") val defaultPercentage: Double? = null,
  @SerializedName("max_percentage") val maxPercentage: Double? = null,
  @SerializedName("percentage_step") val percentageStep: Double? = null,
  @SerializedName("max_value") val maxValue: Double? = null,
  @SerializedName("value_step") val valueStep: Double? = null,
  @SerializedName("default_value") val defaultValue: Double? = null
)
