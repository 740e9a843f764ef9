package app.split.client;

import android.app.Application;

import com.google.gson.Gson;

import i.b.c;

import app.split.api.AttributeSource;
import app.split.api.SplitConfig;

import k.b.a.a.j_2;

/**
 * Each get() resolves all five providers and builds a new SplitClient, so this factory never
 * shares an instance between calls.
 */
public final class SplitClientFactory implements c<SplitClient> {
    private final l.a.a<j_2.b> clientBuilderProvider;
    private final l.a.a<SplitConfig> configProvider;
    private final l.a.a<AttributeSource> mapperProvider;
    private final l.a.a<Application> applicationProvider;
    private final l.a.a<Gson> gsonProvider;

    public SplitClientFactory(l.a.a<j_2.b> clientBuilderProvider, l.a.a<SplitConfig> configProvider, l.a.a<AttributeSource> mapperProvider, l.a.a<Application> applicationProvider, l.a.a<Gson> gsonProvider) {
        this.clientBuilderProvider = clientBuilderProvider;
        this.configProvider = configProvider;
        this.mapperProvider = mapperProvider;
        this.applicationProvider = applicationProvider;
        this.gsonProvider = gsonProvider;
    }

    /**
     * Same as calling the constructor directly.
     */
    public static SplitClientFactory create(l.a.a<j_2.b> clientBuilderProvider, l.a.a<SplitConfig> configProvider, l.a.a<AttributeSource> mapperProvider, l.a.a<Application> applicationProvider, l.a.a<Gson> gsonProvider) {
        return new SplitClientFactory(clientBuilderProvider, configProvider, mapperProvider, applicationProvider, gsonProvider);
    }

    @Override
    public SplitClient get() {
        return new SplitClient(this.clientBuilderProvider.get(), this.configProvider.get(), this.mapperProvider.get(), this.applicationProvider.get(), this.gsonProvider.get());
    }
}
