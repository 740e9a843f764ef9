/*
 * Dagger factory producing a new SplitConfigProvider on each get call, with the StringResolver
 * obtained from the injected provider at that call. The static create method only wraps the
 * constructor.
 */
package com.valvavan.partners.split.config;

import com.valvavan.partners.resources2.StringResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplitConfigProviderFactory implements Factory<SplitConfigProvider> {
    private final Provider<StringResolver> provider;

    public SplitConfigProviderFactory(Provider<StringResolver> provider) {
        this.provider = provider;
    }

    public static SplitConfigProviderFactory create(Provider<StringResolver> provider) {
        return new SplitConfigProviderFactory(provider);
    }

    @Override
    public SplitConfigProvider get() {
        return new SplitConfigProvider(provider.get());
    }
}
