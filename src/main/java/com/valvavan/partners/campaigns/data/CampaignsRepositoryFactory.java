package com.valvavan.partners.campaigns.data;

import com.valvavan.partners.campaigns.api.CampaignStatusApi;
import com.valvavan.partners.campaigns.api.PartnersGrowthApi;

import i.b.c;

import l.a.a;

/**
 * Each get() creates a new repository from the current value of both API providers.
 */
public final class CampaignsRepositoryFactory implements c<CampaignsRepository> {
    private final a<PartnersGrowthApi> campaignsServiceProvider;
    private final a<CampaignStatusApi> campaignsPortalServiceProvider;

    public CampaignsRepositoryFactory(a<PartnersGrowthApi> campaignsServiceProvider, a<CampaignStatusApi> campaignsPortalServiceProvider) {
        this.campaignsServiceProvider = campaignsServiceProvider;
        this.campaignsPortalServiceProvider = campaignsPortalServiceProvider;
    }

    public static CampaignsRepositoryFactory create(a<PartnersGrowthApi> campaignsServiceProvider, a<CampaignStatusApi> campaignsPortalServiceProvider) {
        return new CampaignsRepositoryFactory(campaignsServiceProvider, campaignsPortalServiceProvider);
    }

    @Override
    public CampaignsRepository get() {
        // Order must match the constructor: growth API first, status API second. The two types
        // differ, so swapping them does not compile.
        return new CampaignsRepository(campaignsServiceProvider.get(), campaignsPortalServiceProvider.get());
    }
}
