/*
 * Gson maps the snake_case JSON keys onto percentage bounds, coupon quantity bounds, per-user
 * quantity bounds, a coupon length limit, a coupon step and minimum purchase values.
 */
package com.valvavan.partners.campaigns.models

import com.google.gson.annotations.SerializedName

data class TreatmentPercentageCoupon(
    @SerializedName("min_percentage")
    val minPercentage: Double,
    @SerializedName("max_percentage")
    val maxPercentage: Double,
    @SerializedName("min_coupon_quantity")
    val minCouponQuantity: Int,
    @SerializedName("max_coupon_quantity_length")
    val maxCouponQuantityLength: Int,
    @SerializedName("min_coupon_quantity_by_user")
    val minCouponQuantityByUser: Int,
    @SerializedName("max_coupon_quantity_by_user")
    val maxCouponQuantityByUser: Int,
    @SerializedName("max_coupon_length")
    val maxCouponLength: Int,
    @SerializedName("coupon_step")
    val couponStep: Int,
    @SerializedName("min_purchase_values")
    val minPurchaseValues: Set<Double>,
)
