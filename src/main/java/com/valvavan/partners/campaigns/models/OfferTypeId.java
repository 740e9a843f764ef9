/*
 * Numeric offer-kind identifiers for Gson. The codes do not follow declaration order: no constant
 * uses "4", CHARGE_BY_VALUE_ID is "10", and UNKNOWN_ID is "-1".
 */
package com.valvavan.partners.campaigns.models;

import com.google.gson.annotations.SerializedName;

public enum OfferTypeId {
    @SerializedName("1")
    FREE_SHIPPING_ID,
    @SerializedName("10")
    CHARGE_BY_VALUE_ID,
    @SerializedName("2")
    OFFER_PRODUCT_ID,
    @SerializedName("3")
    PERCENTAGE_ID,
    @SerializedName("6")
    ETA_MIN_OR_CASHBACK_ID,
    @SerializedName("5")
    ADD_VALVAVAN_CREDIT_ID,
    @SerializedName("7")
    LOYALTY_ID,
    @SerializedName("8")
    CASHBACK_ID,
    @SerializedName("9")
    VALUE_ID,
    @SerializedName("-1")
    UNKNOWN_ID;
}
