/*
 * Names the two main campaign screens, and Gson uses each constant's own name as its JSON string.
 */
package com.valvavan.partners.campaigns.models;

import com.google.gson.annotations.SerializedName;

public enum MainCampaignScreen {
    @SerializedName("SUMMARY")
    SUMMARY,
    @SerializedName("MY_CAMPAIGNS")
    MY_CAMPAIGNS
}
