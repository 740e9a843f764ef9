/*
 * Maps the coupon kinds to the strings Gson reads and writes: "1" value, "2" percentage, "3"
 * product.
 */
package com.valvavan.partners.campaigns.models;

import com.google.gson.annotations.SerializedName;

public enum CouponTypeId {
    @SerializedName("1")
    VALUE_COUPON_ID,
    @SerializedName("2")
    PERCENTAGE_COUPON_ID,
    @SerializedName("3")
    PRODUCT_COUPON_ID
}
