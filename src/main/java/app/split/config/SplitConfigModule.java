/*
 * Turns a SplitConfig into an SDK client config builder; the static provideSplitConfigBuilder
 * forwards to the companion's buildConfig, which holds all the logic.
 */
package app.split.config;

import app.split.api.SplitConfig;

import io.split.android.client.SplitClientConfig;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class SplitConfigModule {
    public static final Companion Companion = new Companion(null);

    /**
     * Static entry point used by SplitConfigBuilderFactory; it adds nothing beyond delegating to
     * Companion.
     */
    public static final SplitClientConfig.Builder provideSplitConfigBuilder(SplitConfig configProvider) {
        return Companion.buildConfig(configProvider);
    }

    public static final class Companion {

        /**
         * Every call starts a new builder; the single timeout value feeds both connectionTimeout and readTimeout, and enableDebug() is
         * applied only when debug is enabled.
         */
        public final SplitClientConfig.Builder buildConfig(SplitConfig configProvider) {
            Intrinsics.checkNotNullParameter(configProvider, "configProvider");
            // The timeout is read once and passed through unchanged, so its unit is the one the
            // SDK builder uses.
            int timeout = configProvider.getTimeout();
            SplitClientConfig.Builder builder = SplitClientConfig.builder();
            // The traffic type is a constant and is not read from SplitConfig.
            builder.trafficType("user");
            builder.connectionTimeout(timeout);
            builder.readTimeout(timeout);
            if(configProvider.isDebugEnabled()) {
                builder.enableDebug();
            }

            Intrinsics.checkNotNullExpressionValue(builder, "splitConfigBuilder");
            return builder;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

    }
}
