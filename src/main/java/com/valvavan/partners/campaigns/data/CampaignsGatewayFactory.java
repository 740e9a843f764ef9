package com.valvavan.partners.campaigns.data;

import i.b.c;

import l.a.a;

/**
 * Builds a fresh CampaignsGatewayImpl on every get(), with whatever repository the provider
 * returns at that moment.
 */
public final class CampaignsGatewayFactory implements c<CampaignsGatewayImpl> {
    private final a<CampaignsRepository> campaignsRepositoryProvider;

    public CampaignsGatewayFactory(a<CampaignsRepository> campaignsRepositoryProvider) {
        this.campaignsRepositoryProvider = campaignsRepositoryProvider;
    }

    public static CampaignsGatewayFactory create(a<CampaignsRepository> campaignsRepositoryProvider) {
        return new CampaignsGatewayFactory(campaignsRepositoryProvider);
    }

    @Override
    public CampaignsGatewayImpl get() {
        return new CampaignsGatewayImpl(campaignsRepositoryProvider.get());
    }
}
