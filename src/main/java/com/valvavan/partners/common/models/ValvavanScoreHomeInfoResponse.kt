/*
 * Holds a brand's scoring record as Gson parses it. Availability, cancel, defect and delay rates,
 * orders, rating and score each come with an integer check field, alongside a pre-score, the
 * service type and a version. The record is tagged with year_month and created_at strings.
 */
package com.valvavan.partners.common.models

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and has no default, so Gson leaves any absent key null and callers
 * must handle null before doing arithmetic on a metric. Both date fields stay raw strings and are
 * not parsed here.
 */
data class ValvavanScoreHomeInfoResponse(
    @SerializedName("availability")
    val availability: Double?,
    @SerializedName("availability_check")
    val availabilityCheck: Int?,
    @SerializedName("brand_id")
    val brandId: Long?,
    @SerializedName("brand_name")
    val brandName: String?,
    @SerializedName("cancel_rate")
    val cancelRate: Double?,
    @SerializedName("cancel_rate_check")
    val cancelRateCheck: Int?,
    @SerializedName("country")
    val country: String?,
    @SerializedName("defect_rate")
    val defectRate: Double?,
    @SerializedName("defect_rate_check")
    val defectRateCheck: Int?,
    @SerializedName("delay_rate")
    val delayRate: Double?,
    @SerializedName("delay_rate_check")
    val delayRateCheck: Int?,
    @SerializedName("orders")
    val orders: Long?,
    @SerializedName("orders_check")
    val ordersCheck: Int?,
    @SerializedName("pre_score")
    val preScore: Double?,
    @SerializedName("rating")
    val rating: Double?,
    @SerializedName("rating_check")
    val ratingCheck: Int?,
    @SerializedName("score")
    val score: Double?,
    @SerializedName("score_check")
    val scoreCheck: Int?,
    @SerializedName("service_type")
    val serviceType: String?,
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("year_month")
    val yearMonth: String?,
    @SerializedName("version")
    val version: Int?
)
