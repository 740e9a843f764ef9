/*
 * Gson reads a minimum coupon quantity and the max_coupon_quantity_length limit, both as plain
 * integers.
 */
package com.valvavan.partners.campaigns.models

import com.google.gson.annotations.SerializedName

data class TreatmentProductCoupon(
    @SerializedName("min_coupon_quantity")
    val minCouponQuantity: Int,
    @SerializedName("max_coupon_quantity_length")
    val maxCouponQuantityLength: Int,
)
