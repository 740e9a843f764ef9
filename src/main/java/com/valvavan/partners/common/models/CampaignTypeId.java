/*
 * The same two kinds and Gson names as CampaignType, in a separate enum.
 */
package com.valvavan.partners.common.models;

import com.google.gson.annotations.SerializedName;

public enum CampaignTypeId {
    @SerializedName("GLOBAL_OFFER")
    GLOBAL_OFFER,

    @SerializedName("COUPON")
    COUPON
}
