package com.valvavan.partners.brands;

import com.valvavan.partners.R;
import com.valvavan.partners.domain.PreferenceHolder;
import com.valvavan.partners.domain.TextLabels;
import com.valvavan.partners.resources2.StringResolver;

import kotlin.jvm.internal.Intrinsics;

/**
 * Each getter reads its Auth0 value on every call: the domain from the stored URL settings (default
 * a string resource), the others from string resources. No value is cached here.
 */
public final class Auth0Config implements TextLabels {
    private final StringResolver resources;
    private final PreferenceHolder settings;

    public Auth0Config(StringResolver resources, PreferenceHolder settings) {
        // Throws at construction on a null resolver, not later on first use.
        Intrinsics.checkParameterIsNotNull(resources, "resources");
        this.resources = resources;
        this.settings = settings;
    }

    @Override
    public String getConnection() {
        return resources.getString(R.string.com_auth0_connection);
    }

    @Override
    public String getDomain() {
        return settings.getAuthDomain().getValue();
    }

    @Override
    public String getClientId() {
        return resources.getString(R.string.com_auth0_client_id);
    }
}
