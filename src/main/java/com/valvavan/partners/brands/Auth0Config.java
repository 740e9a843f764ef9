package com.valvavan.partners.brands;

import com.valvavan.partners.R;
import com.valvavan.partners.domain.TextLabels;
import com.valvavan.partners.resources2.StringResolver;

import kotlin.jvm.internal.Intrinsics;

/**
 * Each getter reads its Auth0 value from string resources on every call. No value is cached here.
 */
public final class Auth0Config implements TextLabels {
    private final StringResolver resources;

    public Auth0Config(StringResolver resources) {
        // Throws at construction on a null resolver, not later on first use.
        Intrinsics.checkParameterIsNotNull(resources, "resources");
        this.resources = resources;
    }

    @Override
    public String getConnection() {
        return resources.getString(R.string.com_auth0_connection);
    }

    @Override
    public String getDomain() {
        return resources.getString(R.string.com_auth0_domain);
    }

    @Override
    public String getClientId() {
        return resources.getString(R.string.com_auth0_client_id);
    }
}
