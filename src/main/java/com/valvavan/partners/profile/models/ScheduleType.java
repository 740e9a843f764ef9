/*
 * Schedule kinds that Gson reads from and writes to the JSON strings "0", "1" and "2".
 */
package com.valvavan.partners.profile.models;

import com.google.gson.annotations.SerializedName;

public enum ScheduleType {
    @SerializedName("0")
    REGULAR,
    @SerializedName("1")
    HOLIDAY,
    @SerializedName("2")
    SPECIAL
}
