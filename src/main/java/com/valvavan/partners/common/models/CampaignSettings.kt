/*
 * Holds one campaign type's settings as Gson reads them from JSON, with each property bound to the
 * snake_case key in its @SerializedName. The id, type, campaign type and enabled flag are
 * required, while every other field is an optional limit or default.
 */
package com.valvavan.partners.common.models

import com.google.gson.annotations.SerializedName

/**
 * Amounts and percentages each come as a min, default and max triple with their own step.
 * purchaseValues is a Set, so repeated values in the JSON array collapse into one. userSegments
 * reads the singular user_segment key.
 */
data class CampaignSettings(
    @SerializedName("id") val id: Long,
    @SerializedName("type") val type: String,
    @SerializedName("campaign_type") val campaignType: String,
    @SerializedName("enabled") val enabled: Boolean,
    @SerializedName("prime_section") val primeSection: PrimeSection? = null,
    @SerializedName("minimum_budget") val minimumBudget: Double? = null,
    @SerializedName("max_budget_length") val maxBudgetLength: Int? = null,
    @SerializedName("min_value") val minValue: Double? = null,
    @SerializedName("default_value") val defaultValue: Double? = null,
    @SerializedName("max_value") val maxValue: Double? = null,
    @SerializedName("min_percentage") val minPercentage: Double? = null,
    @SerializedName("default_percentage") val defaultPercentage: Double? = null,
    @SerializedName("max_percentage") val maxPercentage: Double? = null,
    @SerializedName("purchase_values") val purchaseValues: Set<Double>? = null,
    @SerializedName("value_step") val valueStep: Double? = null,
    @SerializedName("percentage_step") val percentageStep: Int? = null,
    @SerializedName("default_user_segment") val defaultUserSegment: String? = null,
    @SerializedName("user_segment") val userSegments: List<String>? = null,
    @SerializedName("includes_toppings") val includesToppings: Boolean? = null
)
