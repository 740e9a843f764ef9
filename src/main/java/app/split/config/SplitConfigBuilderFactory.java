package app.split.config;

import i.b.c;
import i.b.e_2;

import app.split.api.SplitConfig;

import k.b.a.a.j_2;

public final class SplitConfigBuilderFactory implements c<j_2.b> {
    private final l.a.a<SplitConfig> configProvider;

    public SplitConfigBuilderFactory(l.a.a<SplitConfig> configProvider) {
        this.configProvider = configProvider;
    }

    public static SplitConfigBuilderFactory create(l.a.a<SplitConfig> configProvider) {
        return new SplitConfigBuilderFactory(configProvider);
    }

    public static j_2.b provideSplitConfigBuilder(SplitConfig configProvider) {
        j_2.b builder = SplitConfigModule.provideSplitConfigBuilder(configProvider);
        // A null builder is rejected here with this message instead of reaching callers.
        e_2.c(builder, "Cannot return null from a non-@Nullable @Provides method");
        return builder;
    }

    @Override
    public j_2.b get() {
        // The config is resolved again on every call.
        return provideSplitConfigBuilder(this.configProvider.get());
    }
}
