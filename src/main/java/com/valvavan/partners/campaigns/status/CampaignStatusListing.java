package com.valvavan.partners.campaigns.status;

import com.google.gson.u.c;

import m.y.d.k_2;

/**
 * Pairs a campaign id with its state string. Two listings are equal only when both fields match.
 */
final class CampaignStatusListing {

    public CampaignStatusListing(long campaignId, String campaignState) {

        k_2.d(campaignState, "campaignState");
        this.campaignId = campaignId;
        this.campaignState = campaignState;
    }


    @c("ID")
    private final long campaignId;

    @c("STATE")
    private final String campaignState;

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CampaignStatusListing) {
                CampaignStatusListing otherListing = (CampaignStatusListing)other;
                if (this.campaignId == otherListing.campaignId && k_2.b(this.campaignState, otherListing.campaignState)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Example: id 1 with state "A" gives 1 * 31 + 65 = 96. A null state adds 0.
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
