/*
 * Names the user-count metrics that campaign data can carry, and Gson serializes each one under
 * its own constant name. They split users into a total, achieved versus not achieved,
 * achieved-and-redeemed versus achieved-and-not-redeemed, and counts for reaching the first
 * through the fourth milestone.
 */
package com.valvavan.partners.campaigns.models;

import com.google.gson.annotations.SerializedName;

public enum MetricType {
    @SerializedName("TOTAL_USERS")
    TOTAL_USERS,
    @SerializedName("TOTAL_ACHIEVED_USERS")
    TOTAL_ACHIEVED_USERS,
    @SerializedName("TOTAL_NOT_ACHIEVED_USERS")
    TOTAL_NOT_ACHIEVED_USERS,
    @SerializedName("TOTAL_ACHIEVED_REDEEMED_USERS")
    TOTAL_ACHIEVED_REDEEMED_USERS,
    @SerializedName("TOTAL_ACHIEVED_NOT_REDEEMED_USERS")
    TOTAL_ACHIEVED_NOT_REDEEMED_USERS,
    @SerializedName("TOTAL_FIRST_MILESTONE_USERS")
    TOTAL_FIRST_MILESTONE_USERS,
    @SerializedName("TOTAL_SECOND_MILESTONE_USERS")
    TOTAL_SECOND_MILESTONE_USERS,
    @SerializedName("TOTAL_THIRD_MILESTONE_USERS")
    TOTAL_THIRD_MILESTONE_USERS,
    @SerializedName("TOTAL_FOURTH_MILESTONE_USERS")
    TOTAL_FOURTH_MILESTONE_USERS
}
