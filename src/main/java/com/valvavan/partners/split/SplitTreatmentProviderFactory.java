/*
 * Dagger factory that builds a new SplitTreatmentProvider on every get call, taking the
 * TreatmentReader from the injected provider at that moment rather than when the factory is built.
 */
package com.valvavan.partners.split;

import app.split.api.TreatmentReader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplitTreatmentProviderFactory implements Factory<SplitTreatmentProvider> {
    private final Provider<TreatmentReader> provider;

    public SplitTreatmentProviderFactory(Provider<TreatmentReader> provider) {
        this.provider = provider;
    }

    public static SplitTreatmentProviderFactory create(Provider<TreatmentReader> provider) {
        return new SplitTreatmentProviderFactory(provider);
    }

    @Override
    public SplitTreatmentProvider get() {
        // Nothing is cached here, so each call yields a fresh wrapper.
        return new SplitTreatmentProvider(provider.get());
    }
}
