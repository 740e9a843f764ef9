/*
 * Dagger factory that builds a new SplitClient on every get(), pulling each of the five
 * dependencies from its own provider at that moment. Nothing is cached here, so whether instances
 * are shared depends on how the providers themselves are scoped.
 */
package app.split.client;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import app.split.api.AttributeSource;
import app.split.api.SplitConfig;

import io.split.android.client.SplitClientConfig;

public final class SplitClientFactory implements Factory<SplitClient> {
    /**
     * Providers are stored unresolved and are only asked for values inside get().
     */
    private final javax.inject.Provider<SplitClientConfig.Builder> clientBuilderProvider;
    private final javax.inject.Provider<SplitConfig> configProvider;
    private final javax.inject.Provider<AttributeSource> mapperProvider;
    private final javax.inject.Provider<Application> applicationProvider;
    private final javax.inject.Provider<Gson> gsonProvider;

    public SplitClientFactory(javax.inject.Provider<SplitClientConfig.Builder> clientBuilderProvider, javax.inject.Provider<SplitConfig> configProvider, javax.inject.Provider<AttributeSource> mapperProvider, javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<Gson> gsonProvider) {
        this.clientBuilderProvider = clientBuilderProvider;
        this.configProvider = configProvider;
        this.mapperProvider = mapperProvider;
        this.applicationProvider = applicationProvider;
        this.gsonProvider = gsonProvider;
    }

    /**
     * Static shortcut to the constructor, taking the providers in the same order.
     */
    public static SplitClientFactory create(javax.inject.Provider<SplitClientConfig.Builder> clientBuilderProvider, javax.inject.Provider<SplitConfig> configProvider, javax.inject.Provider<AttributeSource> mapperProvider, javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<Gson> gsonProvider) {
        return new SplitClientFactory(clientBuilderProvider, configProvider, mapperProvider, applicationProvider, gsonProvider);
    }

    @Override
    public SplitClient get() {
        // Arguments follow the SplitClient constructor order: builder, config, attribute source,
        // application, Gson.
        return new SplitClient(this.clientBuilderProvider.get(), this.configProvider.get(), this.mapperProvider.get(), this.applicationProvider.get(), this.gsonProvider.get());
    }
}
