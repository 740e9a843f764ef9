/*
 * Defines the analytics sink: log records a named event with a parameter map, and identifyUser
 * hands over a PartnersUser. The nested helper fills in an empty Kotlin map when the caller leaves
 * out the parameters.
 */
package com.valvavan.partners.h.analytics;

import com.valvavan.partners.common.models.PartnersUser;

import java.util.Map;

import kotlin.collections.MapsKt;

public interface EventLogger {

    void log(String eventName, Map<String, ? extends Object> params);

    void identifyUser(PartnersUser partnersUser);

    final class AnalyticsLoggerKt {

        // Default-argument bridge: bit 2 of mask means params was omitted and an empty map is used.
        public static void log(EventLogger eventLogger, String eventName, Map params, int mask, Object marker) {
            // Callers pass null here; a non-null marker throws UnsupportedOperationException
            // before anything is logged.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: log");
            }
            // Example: with mask 2, 2 & 2 is 2, so MapsKt.emptyMap() replaces params. With mask 0,
            // params is passed on unchanged, even when it is null.
            eventLogger.log(eventName, (mask & 2) != 0 ? MapsKt.emptyMap() : params);
        }

    }

}
