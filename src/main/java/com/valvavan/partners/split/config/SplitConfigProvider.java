/*
 * Supplies the treatment client's settings: the API key from a string resource, the debug switch
 * from AnalyticsFlags, and a fixed timeout.
 */
package com.valvavan.partners.split.config;

import app.split.api.SplitConfig;

import com.valvavan.partners.R;
import com.valvavan.partners.core.config.AnalyticsFlags;
import com.valvavan.partners.resources2.StringResolver;

public final class SplitConfigProvider implements SplitConfig {
    private final StringResolver resources;

    public SplitConfigProvider(StringResolver resources) {
        this.resources = resources;
    }

    @Override
    public String getApiKey() {
        return resources.getString(R.string.split_api_key);
    }

    @Override
    public boolean isDebugEnabled() {
        return AnalyticsFlags.isSplitDebugEnabled();
    }

    @Override
    public int getTimeout() {
        // A constant that is not configurable at runtime and is the same for every instance.
        return 5000;
    }
}
