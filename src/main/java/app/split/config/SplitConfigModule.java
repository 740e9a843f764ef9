package app.split.config;

import app.split.api.SplitConfig;

import k.b.a.a.j_2;

import m.y.d.g_2;
import m.y.d.k_2;

public abstract class SplitConfigModule {
    public static final Companion Companion = new Companion(null);

    public static final j_2.b provideSplitConfigBuilder(SplitConfig configProvider) {
        return Companion.buildConfig(configProvider);
    }

    public static final class Companion {

        /**
         * Every call starts a new builder; the single timeout value feeds both b and d, and c() is
         * applied only when debug is enabled.
         */
        public final j_2.b buildConfig(SplitConfig configProvider) {
            k_2.d(configProvider, "configProvider");
            int timeout = configProvider.getTimeout();
            j_2.b builder = j_2.g();
            builder.e("user");
            builder.b(timeout);
            builder.d(timeout);
            if(configProvider.isDebugEnabled()) {
                builder.c();
            }

            k_2.c(builder, "splitConfigBuilder");
            return builder;
        }

        private Companion() {
        }

        public Companion(g_2 marker) {
            this();
        }

    }
}
