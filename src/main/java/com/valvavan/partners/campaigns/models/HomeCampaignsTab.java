/*
 * Lists the home campaign tabs, ties each one to an integer period, and turns a period back into
 * its tab through the Companion.
 */
package com.valvavan.partners.campaigns.models;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum HomeCampaignsTab {
    MONTHLY(2),
    WEEKLY(1),
    TODAY(0);

    /**
     * The single shared instance through which callers reach from().
     */
    public static final Companion Companion = new Companion(null);
    /**
     * The period codes are TODAY 0, WEEKLY 1 and MONTHLY 2, and from() matches on this value.
     */
    private final int period;

    private HomeCampaignsTab(int period) {
        this.period = period;
    }

    public final int getPeriod() {
        return this.period;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /** Returns the tab with the given period, or TODAY when none matches. */
        public final HomeCampaignsTab from(int start) {
            // Scans in declaration order (MONTHLY, WEEKLY, TODAY). from(1) returns WEEKLY, and
            // from(5) finds no match and falls through to TODAY.
            for (HomeCampaignsTab tab : HomeCampaignsTab.values()) {
                if (tab.getPeriod() == start) {
                    HomeCampaignsTab match = tab;
                    return match != null ? match : HomeCampaignsTab.TODAY;
                }
            }
            return HomeCampaignsTab.TODAY;
        }
    }
}
