/*
 * Names the three discount kinds, which Gson stores as the strings "1" to "3".
 */
package com.valvavan.partners.campaigns.models;

import com.google.gson.annotations.SerializedName;

public enum DiscountTypeId {
    @SerializedName("1")
    GLOBAL_OFFER,
    @SerializedName("2")
    MISSION,
    @SerializedName("3")
    COUPON
}
