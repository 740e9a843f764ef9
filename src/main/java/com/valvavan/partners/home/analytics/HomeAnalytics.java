/*
 * Sends home-screen analytics events through the injected EventLogger. Each event is a name plus a
 * map of named parameters built with mapOf, which keeps the keys in the order written.
 */
package com.valvavan.partners.home.analytics;

import com.valvavan.partners.h.analytics.EventLogger;
import com.valvavan.partners.common.models.CampaignType;
import com.valvavan.partners.resources2.StringResolver;

import java.util.List;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class HomeAnalytics {
    private final EventLogger logger;

    public HomeAnalytics(EventLogger eventLogger, StringResolver stringResolver) {
        this.logger = eventLogger;
    }

    public final void trackCreateCampaignSelected(String origin, CampaignType campaignType) {
        this.logger.log("SELECT_CREATE_CAMPAIGN", MapsKt.mapOf(TuplesKt.to("ORIGIN", origin), TuplesKt.to("OFFER_TYPE", campaignType)));
    }

    /**
     * The store id list goes into the map as one value, so the logger receives the whole list
     * under STORE_IDS.
     */
    public final void trackHomeSwipe(String period, List<Long> selectedStoreIds, String graphName) {
        this.logger.log("HOME_SWIPE", MapsKt.mapOf(TuplesKt.to("PERIOD", period), TuplesKt.to("STORE_IDS", selectedStoreIds), TuplesKt.to("GRAPH_NAME", graphName)));
    }

    public final void trackHomeViewed() {
        // Logs HOME_VIEW through the helper that leaves the parameter argument at its default, so
        // no parameter map is given here.
        EventLogger.AnalyticsLoggerKt.log(this.logger, "HOME_VIEW", null, 2, null);
    }

    public final void trackStatisticsPeriodSelected(List<Long> selectedStoreIds, String period) {
        this.logger.log("HOME_SELECT_STATISTICS_PERIOD", MapsKt.mapOf(TuplesKt.to("STORE_IDS", selectedStoreIds), TuplesKt.to("PERIOD", period)));
    }
}
