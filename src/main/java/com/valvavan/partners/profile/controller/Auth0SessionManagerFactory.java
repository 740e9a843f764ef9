/*
 * Dagger factory that builds a new Auth0SessionManager on every get(), reading preferences, text
 * labels and context from their providers at that moment; create is a static shorthand for the
 * constructor.
 */
package com.valvavan.partners.profile.controller;

import android.content.Context;

import com.valvavan.partners.domain.TextLabels;
import com.valvavan.partners.prefs.AppPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Auth0SessionManagerFactory implements Factory<Auth0SessionManager> {

    private final Provider<AppPreferences> preferencesProvider;

    private final Provider<TextLabels> keysProviderProvider;

    private final Provider<Context> contextProvider;

    public Auth0SessionManagerFactory(Provider<AppPreferences> preferencesProvider, Provider<TextLabels> keysProviderProvider, Provider<Context> contextProvider) {
        this.preferencesProvider = preferencesProvider;
        this.keysProviderProvider = keysProviderProvider;
        this.contextProvider = contextProvider;
    }

    public static Auth0SessionManagerFactory create(Provider<AppPreferences> preferencesProvider, Provider<TextLabels> keysProviderProvider, Provider<Context> contextProvider) {
        return new Auth0SessionManagerFactory(preferencesProvider, keysProviderProvider, contextProvider);
    }

    @Override
    public Auth0SessionManager get() {
        // Nothing is cached, so two get() calls give two managers, each with its own lazy Auth0
        // objects.
        return new Auth0SessionManager(this.preferencesProvider.get(), this.keysProviderProvider.get(), this.contextProvider.get());
    }
}
