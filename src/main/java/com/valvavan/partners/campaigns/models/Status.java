/*
 * Campaign states, which Gson stores as "0" inactive, "1" active and "2" pending to start.
 */
package com.valvavan.partners.campaigns.models;

import com.google.gson.annotations.SerializedName;

public enum Status {
    @SerializedName("0")
    INACTIVE,
    @SerializedName("1")
    ACTIVE,
    @SerializedName("2")
    PENDING_TO_START
}
