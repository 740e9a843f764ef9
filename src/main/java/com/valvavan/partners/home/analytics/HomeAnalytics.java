package com.valvavan.partners.home.analytics;

import com.valvavan.partners.h.analytics.EventLogger;
import com.valvavan.partners.common.models.CampaignType;
import com.valvavan.partners.resources2.StringResolver;

import java.util.List;

import m.o_2;
import m.t.z;

public final class HomeAnalytics {
    private final EventLogger logger;

    public HomeAnalytics(EventLogger eventLogger, StringResolver stringResolver) {
        this.logger = eventLogger;
    }

    public final void trackCreateCampaignSelected(String origin, CampaignType campaignType) {
        // Event names and keys are literal strings; renaming one changes what gets logged. The
        // campaign type goes in as the object itself.
        this.logger.log("SELECT_CREATE_CAMPAIGN", z.f(o_2.a("ORIGIN", origin), o_2.a("OFFER_TYPE", campaignType)));
    }

    public final void trackHomeSwipe(String period, List<Long> selectedStoreIds, String graphName) {
        this.logger.log("HOME_SWIPE", z.f(o_2.a("PERIOD", period), o_2.a("STORE_IDS", selectedStoreIds), o_2.a("GRAPH_NAME", graphName)));
    }

    public final void trackHomeViewed() {
        // Mask 2 leaves the second argument at the logger's default, so no parameter map is built
        // here.
        EventLogger.DefaultImpls.log$default(this.logger, "HOME_VIEW", null, 2, null);
    }

    public final void trackStatisticsPeriodSelected(List<Long> selectedStoreIds, String period) {
        this.logger.log("HOME_SELECT_STATISTICS_PERIOD", z.f(o_2.a("STORE_IDS", selectedStoreIds), o_2.a("PERIOD", period)));
    }
}
