/*
 * Builds EditCampaignViewModel instances for Dagger's Factory contract from three injected
 * providers: a campaigns gateway, a campaign configuration and a string resolver. The static
 * create method and the constructor do the same thing. get resolves each provider at call time and
 * passes the results to the view model constructor in that order.
 */
package com.valvavan.partners.campaigns.edit;

import com.valvavan.partners.campaigns.data.CampaignsGateway;
import com.valvavan.partners.campaigns.inject.CampaignConfig;
import com.valvavan.partners.resources2.StringResolver;

public final class CampaignEditViewModelFactory implements dagger.internal.Factory<EditCampaignViewModel> {
    private final javax.inject.Provider<CampaignsGateway> campaignsControllerProvider;
    private final javax.inject.Provider<CampaignConfig> treatmentManagerProvider;
    private final javax.inject.Provider<StringResolver> resourcesProvider;

    public CampaignEditViewModelFactory(javax.inject.Provider<CampaignsGateway> campaignsControllerProvider, javax.inject.Provider<CampaignConfig> treatmentManagerProvider, javax.inject.Provider<StringResolver> resourcesProvider) {
        this.campaignsControllerProvider = campaignsControllerProvider;
        this.treatmentManagerProvider = treatmentManagerProvider;
        this.resourcesProvider = resourcesProvider;
    }

    public static CampaignEditViewModelFactory create(javax.inject.Provider<CampaignsGateway> campaignsControllerProvider, javax.inject.Provider<CampaignConfig> treatmentManagerProvider, javax.inject.Provider<StringResolver> resourcesProvider) {
        return new CampaignEditViewModelFactory(campaignsControllerProvider, treatmentManagerProvider, resourcesProvider);
    }

    @Override
    public EditCampaignViewModel get() {
        // Each call asks every provider again and builds a new view model, so this factory never
        // hands out one shared instance.
        return new EditCampaignViewModel(campaignsControllerProvider.get(), treatmentManagerProvider.get(), resourcesProvider.get());
    }
}
