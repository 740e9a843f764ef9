/*
 * Dagger factory for CampaignsRepository. Each get() asks both providers for their current
 * instance and builds a fresh repository from them, and the repository constructor then rejects a
 * null from either provider. The static create() only wraps the two providers, so nothing is
 * resolved until get() is called.
 */
package com.valvavan.partners.campaigns.data;

import com.valvavan.partners.campaigns.api.CampaignStatusApi;
import com.valvavan.partners.campaigns.api.PartnersGrowthApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CampaignsRepositoryFactory implements Factory<CampaignsRepository> {
    private final Provider<PartnersGrowthApi> campaignsServiceProvider;
    private final Provider<CampaignStatusApi> campaignsPortalServiceProvider;

    public CampaignsRepositoryFactory(Provider<PartnersGrowthApi> campaignsServiceProvider, Provider<CampaignStatusApi> campaignsPortalServiceProvider) {
        this.campaignsServiceProvider = campaignsServiceProvider;
        this.campaignsPortalServiceProvider = campaignsPortalServiceProvider;
    }

    public static CampaignsRepositoryFactory create(Provider<PartnersGrowthApi> campaignsServiceProvider, Provider<CampaignStatusApi> campaignsPortalServiceProvider) {
        return new CampaignsRepositoryFactory(campaignsServiceProvider, campaignsPortalServiceProvider);
    }

    @Override
    public CampaignsRepository get() {
        return new CampaignsRepository(campaignsServiceProvider.get(), campaignsPortalServiceProvider.get());
    }
}
