/*
 * Forwards an event name to the injected EventLogger without any extra properties, using the same
 * logger for every call.
 */
package com.valvavan.partners.analytics;

import com.valvavan.partners.h.analytics.EventLogger;

import kotlin.jvm.internal.Intrinsics;

public final class EventTracker {
    private final EventLogger analyticsLogger;

    public final void track(String eventName) {
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        // Null stands in the position where SelectionEventTracker passes a one-entry property map.
        EventLogger.AnalyticsLoggerKt.log(this.analyticsLogger, eventName, null, 2, null);
    }

    public EventTracker(EventLogger analyticsLogger) {
        Intrinsics.checkNotNullParameter(analyticsLogger, "analyticsLogger");
        this.analyticsLogger = analyticsLogger;
    }
}
