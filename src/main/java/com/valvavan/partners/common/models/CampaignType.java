/*
 * Campaign kinds that Gson reads and writes by the uppercase names in SerializedName.
 */
package com.valvavan.partners.common.models;

import com.google.gson.annotations.SerializedName;

public enum CampaignType {
    @SerializedName("GLOBAL_OFFER")
    GLOBAL_OFFER,

    @SerializedName("COUPON")
    COUPON
}
