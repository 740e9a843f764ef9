/*
 * Lists marketing campaign states, each paired with a lowercase string.
 */
package com.valvavan.partners.common.models;

/**
 * Status of the marketing campaign
 */
public enum CampaignStatus {
    IN_PROGRESS("in_progress"),
    INACTIVE("inactive"),
    SCHEDULED("scheduled"),
    UNSUPPORTED("unsupported");

    /**
     * Set once per constant and returned by getStatus, e.g. "in_progress" for IN_PROGRESS.
     */
    private final String status;

    CampaignStatus(final String status) {
        this.status = status;
    }

    public final String getStatus() {
        return status;
    }
}
