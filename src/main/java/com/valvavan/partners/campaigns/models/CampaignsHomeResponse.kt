/*
 * Gson-mapped summary for the campaigns home screen: return, sales, invested and earnings totals,
 * order count, campaign and coupon lists, and per-status counts; every field is nullable.
 */
package com.valvavan.partners.campaigns.models

import com.google.gson.annotations.SerializedName

data class CampaignsHomeResponse(
    @SerializedName("global_return")
    val globalReturn: Double?,
    @SerializedName("global_sales")
    val globalSales: Double?,
    @SerializedName("global_invested")
    val globalInvested: Double?,
    @SerializedName("global_earnings")
    val globalEarnings: Double?,
    @SerializedName("total_orders")
    val totalOrders: Int?,
    @SerializedName("campaigns")
    val campaigns: List<Campaign>?,
    @SerializedName("coupons")
    val coupons: List<Coupon>?,
    @SerializedName("count_campaigns")
    val countCampaigns: CampaignsStatusCount?
)
