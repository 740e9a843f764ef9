package com.valvavan.partners.campaigns.edit;

import com.valvavan.partners.campaigns.data.CampaignsGateway;
import com.valvavan.partners.campaigns.inject.CampaignConfig;
import com.valvavan.partners.resources2.StringResolver;

/**
 * Builds the edit view model from three providers so each dependency is obtained when an instance
 * is requested, not when the factory is built.
 */
public final class CampaignEditViewModelFactory implements i.b.c<EditCampaignViewModel> {
    private final l.a.a<CampaignsGateway> campaignsControllerProvider;
    private final l.a.a<CampaignConfig> treatmentManagerProvider;
    private final l.a.a<StringResolver> resourcesProvider;

    public CampaignEditViewModelFactory(l.a.a<CampaignsGateway> campaignsControllerProvider, l.a.a<CampaignConfig> treatmentManagerProvider, l.a.a<StringResolver> resourcesProvider) {
        this.campaignsControllerProvider = campaignsControllerProvider;
        this.treatmentManagerProvider = treatmentManagerProvider;
        this.resourcesProvider = resourcesProvider;
    }

    public static CampaignEditViewModelFactory create(l.a.a<CampaignsGateway> campaignsControllerProvider, l.a.a<CampaignConfig> treatmentManagerProvider, l.a.a<StringResolver> resourcesProvider) {
        return new CampaignEditViewModelFactory(campaignsControllerProvider, treatmentManagerProvider, resourcesProvider);
    }

    @Override
    public EditCampaignViewModel get() {
        return new EditCampaignViewModel(campaignsControllerProvider.get(), treatmentManagerProvider.get(), resourcesProvider.get());
    }
}
