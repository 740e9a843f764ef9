/*
 * Holds coupon limits that Gson fills from the snake_case keys in each annotation;
 * minPurchaseValues is a Set, so repeated values in the JSON array collapse into one.
 */
package com.valvavan.partners.common.models

import com.google.gson.annotations.SerializedName

data class TreatmentValueCoupon(
    @SerializedName("min_coupon_value") val minCouponValue: Double,
    @SerializedName("min_coupon_quantity") val minCouponQuantity: Int,
    @SerializedName("max_coupon_quantity_length") val maxCouponQuantityLength: Int,
    @SerializedName("min_coupon_quantity_by_user") val minCouponQuantityByUser: Int,
    @SerializedName("max_coupon_quantity_by_user") val maxCouponQuantityByUser: Int,
    @SerializedName("max_coupon_length") val maxCouponLength: Int,
    @SerializedName("coupon_step") val couponStep: Int,
    @SerializedName("min_purchase_values") val minPurchaseValues: Set<Double>
)
