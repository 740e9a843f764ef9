/*
 * Pairs a nullable metric type with a nullable integer value.
 */
package com.valvavan.partners.campaigns.models

import com.google.gson.annotations.SerializedName

data class Metric(
    @SerializedName("type") val type: MetricType?,
    @SerializedName("value") val value: Int?
)
