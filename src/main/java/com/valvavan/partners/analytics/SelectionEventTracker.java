/*
 * Sends selection events to the injected EventLogger and attaches at most one property to each
 * event. trackCountry and track take the event name from the caller. trackRegisterClick and
 * trackTermsClick use fixed event names and record the clicked link under their own keys.
 */
package com.valvavan.partners.analytics;

import com.valvavan.partners.h.analytics.EventLogger;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionEventTracker {
    private final EventLogger analyticsLogger;

    public final void trackCountry(String eventName, String country) {
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        Intrinsics.checkNotNullParameter(country, "country");
        EventLogger logger = this.analyticsLogger;
        // Builds a one-entry map that the logger receives as the event's properties, for example
        // COUNTRY mapped to the passed country.
        Map properties = MapsKt.mapOf(TuplesKt.to("COUNTRY", country));
        logger.log(eventName, properties);
    }

    public final void track(String eventName) {
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        // This is the same call without properties that EventTracker.track makes.
        EventLogger.AnalyticsLoggerKt.log(this.analyticsLogger, eventName, null, 2, null);
    }

    public final void trackRegisterClick(String registerUrl) {
        Intrinsics.checkNotNullParameter(registerUrl, "registerUrl");
        EventLogger logger = this.analyticsLogger;
        Map properties = MapsKt.mapOf(TuplesKt.to("LINK_REGISTER", registerUrl));
        // The event name is fixed, so every register click is logged under the same name and only
        // the URL property tells one click from another.
        logger.log("SELECT_RESTAURANT_REGISTER", properties);
    }

    public final void trackTermsClick(String termsUrl) {
        Intrinsics.checkNotNullParameter(termsUrl, "termsUrl");
        EventLogger logger = this.analyticsLogger;
        Map properties = MapsKt.mapOf(TuplesKt.to("LINK_TERMS", termsUrl));
        logger.log("SELECT_MAIN_TERMS_AND_CONDITIONS", properties);
    }

    public SelectionEventTracker(EventLogger analyticsLogger) {
        Intrinsics.checkNotNullParameter(analyticsLogger, "analyticsLogger");
        this.analyticsLogger = analyticsLogger;
    }
}
