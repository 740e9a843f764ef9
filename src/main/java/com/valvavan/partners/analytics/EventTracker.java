package com.valvavan.partners.analytics;

import com.valvavan.partners.h.analytics.EventLogger;

import m.y.d.Intrinsics;

public final class EventTracker {
    private final EventLogger analyticsLogger;

    public final void track(String eventName) {
        Intrinsics.d(eventName, "eventName");
        EventLogger.DefaultImpls.log$default(this.analyticsLogger, eventName, null, 2, null);
    }

    public EventTracker(EventLogger analyticsLogger) {
        Intrinsics.d(analyticsLogger, "analyticsLogger");
        this.analyticsLogger = analyticsLogger;
    }
}
