/*
 * Dagger factory that turns the SplitConfig from its provider into an SDK config builder through
 * SplitConfigModule, rejecting a null result.
 */
package app.split.config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.split.api.SplitConfig;

import io.split.android.client.SplitClientConfig;

public final class SplitConfigBuilderFactory implements Factory<SplitClientConfig.Builder> {
    private final javax.inject.Provider<SplitConfig> configProvider;

    public SplitConfigBuilderFactory(javax.inject.Provider<SplitConfig> configProvider) {
        this.configProvider = configProvider;
    }

    public static SplitConfigBuilderFactory create(javax.inject.Provider<SplitConfig> configProvider) {
        return new SplitConfigBuilderFactory(configProvider);
    }

    public static SplitClientConfig.Builder provideSplitConfigBuilder(SplitConfig configProvider) {
        SplitClientConfig.Builder builder = SplitConfigModule.provideSplitConfigBuilder(configProvider);
        // A null builder fails here with a NullPointerException carrying this message instead of
        // reaching the client.
        Preconditions.checkNotNull(builder, "Cannot return null from a non-@Nullable @Provides method");
        return builder;
    }

    @Override
    public SplitClientConfig.Builder get() {
        // The provider is resolved on each call, and buildConfig starts a new builder each time,
        // so every get() yields a fresh builder.
        return provideSplitConfigBuilder(this.configProvider.get());
    }
}
