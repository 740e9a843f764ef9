/*
 * Holds one campaign's id and state string, read by Gson from the JSON keys ID and STATE, with
 * value equality over both fields.
 */
package com.valvavan.partners.campaigns.status;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

final class CampaignStatusListing {

    public CampaignStatusListing(long campaignId, String campaignState) {

        Intrinsics.checkNotNullParameter(campaignState, "campaignState");
        this.campaignId = campaignId;
        this.campaignState = campaignState;
    }


    @SerializedName("ID")
    private final long campaignId;

    @SerializedName("STATE")
    private final String campaignState;

    /**
     * Equal when it is the same object, or another CampaignStatusListing with the same id and an
     * equal state; Intrinsics.areEqual treats two null states as equal.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CampaignStatusListing) {
                CampaignStatusListing otherListing = (CampaignStatusListing)other;
                if (this.campaignId == otherListing.campaignId && Intrinsics.areEqual(this.campaignState, otherListing.campaignState)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Multiplies the id hash by 31 and adds the state hash; for id 1 and state "A" that is 1 * 31
     * + 65 = 96. A null state adds 0.
     */
    public int hashCode() {
        int idHash = Long.valueOf(this.campaignId).hashCode();
        int result = idHash * 31;
        String state = this.campaignState;
        return result + (state != null ? state.hashCode() : 0);
    }

    public String toString() {
        return "CampaignStatusListing(campaignId=" + this.campaignId + ", campaignState=" + this.campaignState + ")";
    }
}
