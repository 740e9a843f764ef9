package com.valvavan.partners.campaigns.edit;

import com.valvavan.partners.campaigns.data.CampaignsGateway;
import com.valvavan.partners.campaigns.inject.CampaignConfig;
import com.valvavan.partners.domain.BrandRepository;
import com.valvavan.partners.prefs.AppPreferences;
import com.valvavan.partners.resources2.StringResolver;

/**
 * Produces a CampaignsViewModel, not an EditCampaignViewModel, from five providers whose values
 * are read only when get is called.
 */
public final class DependencyFactory implements dagger.internal.Factory<CampaignsViewModel> {
    private final javax.inject.Provider<CampaignsGateway> campaignsControllerProvider;
    private final javax.inject.Provider<CampaignConfig> treatmentManagerProvider;
    private final javax.inject.Provider<BrandRepository> userProvider;
    private final javax.inject.Provider<AppPreferences> dataProvider;
    private final javax.inject.Provider<StringResolver> resourcesProvider;

    public DependencyFactory(javax.inject.Provider<CampaignsGateway> campaignsControllerProvider, javax.inject.Provider<CampaignConfig> treatmentManagerProvider, javax.inject.Provider<BrandRepository> userProvider, javax.inject.Provider<AppPreferences> dataProvider, javax.inject.Provider<StringResolver> resourcesProvider) {
        this.campaignsControllerProvider = campaignsControllerProvider;
        this.treatmentManagerProvider = treatmentManagerProvider;
        this.userProvider = userProvider;
        this.dataProvider = dataProvider;
        this.resourcesProvider = resourcesProvider;
    }

    public static DependencyFactory create(javax.inject.Provider<CampaignsGateway> campaignsControllerProvider, javax.inject.Provider<CampaignConfig> treatmentManagerProvider, javax.inject.Provider<BrandRepository> userProvider, javax.inject.Provider<AppPreferences> dataProvider, javax.inject.Provider<StringResolver> resourcesProvider) {
        return new DependencyFactory(campaignsControllerProvider, treatmentManagerProvider, userProvider, dataProvider, resourcesProvider);
    }

    @Override
    public CampaignsViewModel get() {
        return new CampaignsViewModel(campaignsControllerProvider.get(), treatmentManagerProvider.get(), userProvider.get(), dataProvider.get(), resourcesProvider.get());
    }
}
