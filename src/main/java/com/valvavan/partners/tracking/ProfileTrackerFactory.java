/*
 * Dagger factory that builds a new ProfileTracker on every get() around the EventLogger its
 * provider returns at that moment; create is a static shorthand for the constructor.
 */
package com.valvavan.partners.tracking;

import com.valvavan.partners.h.analytics.EventLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileTrackerFactory implements Factory<ProfileTracker> {

    private final Provider<EventLogger> loggerProvider;

    public ProfileTrackerFactory(Provider<EventLogger> loggerProvider) {
        this.loggerProvider = loggerProvider;
    }

    public static ProfileTrackerFactory create(Provider<EventLogger> loggerProvider) {
        return new ProfileTrackerFactory(loggerProvider);
    }

    @Override
    public ProfileTracker get() {
        return new ProfileTracker(this.loggerProvider.get());
    }
}
