/*
 * Dagger factory that builds a new CampaignsGatewayImpl on every get(). It takes a
 * CampaignsRepository from the injected provider at that moment, so whether gateways share a
 * repository depends on that provider's scope.
 */
package com.valvavan.partners.campaigns.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CampaignsGatewayFactory implements Factory<CampaignsGatewayImpl> {
    private final Provider<CampaignsRepository> campaignsRepositoryProvider;

    public CampaignsGatewayFactory(Provider<CampaignsRepository> campaignsRepositoryProvider) {
        this.campaignsRepositoryProvider = campaignsRepositoryProvider;
    }

    public static CampaignsGatewayFactory create(Provider<CampaignsRepository> campaignsRepositoryProvider) {
        return new CampaignsGatewayFactory(campaignsRepositoryProvider);
    }

    @Override
    public CampaignsGatewayImpl get() {
        return new CampaignsGatewayImpl(campaignsRepositoryProvider.get());
    }
}
