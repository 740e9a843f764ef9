/*
 * Dagger factory that creates a new SplitAttributesProvider on every get call, with AppPreferences
 * fetched from the injected provider each time. Because the lazy language and country values
 * belong to each instance, every new product computes them afresh.
 */
package com.valvavan.partners.split.config;

import com.valvavan.partners.prefs.AppPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplitAttributesProviderFactory implements Factory<SplitAttributesProvider> {
    private final Provider<AppPreferences> provider;

    public SplitAttributesProviderFactory(Provider<AppPreferences> provider) {
        this.provider = provider;
    }

    public static SplitAttributesProviderFactory create(Provider<AppPreferences> provider) {
        return new SplitAttributesProviderFactory(provider);
    }

    @Override
    public SplitAttributesProvider get() {
        return new SplitAttributesProvider(provider.get());
    }
}
