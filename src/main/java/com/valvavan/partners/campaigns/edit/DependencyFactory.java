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
public final class DependencyFactory implements i.b.c<CampaignsViewModel> {
    private final l.a.a<CampaignsGateway> campaignsControllerProvider;
    private final l.a.a<CampaignConfig> treatmentManagerProvider;
    private final l.a.a<BrandRepository> userProvider;
    private final l.a.a<AppPreferences> dataProvider;
    private final l.a.a<StringResolver> resourcesProvider;

    public DependencyFactory(l.a.a<CampaignsGateway> campaignsControllerProvider, l.a.a<CampaignConfig> treatmentManagerProvider, l.a.a<BrandRepository> userProvider, l.a.a<AppPreferences> dataProvider, l.a.a<StringResolver> resourcesProvider) {
        this.campaignsControllerProvider = campaignsControllerProvider;
        this.treatmentManagerProvider = treatmentManagerProvider;
        this.userProvider = userProvider;
        this.dataProvider = dataProvider;
        this.resourcesProvider = resourcesProvider;
    }

    public static DependencyFactory create(l.a.a<CampaignsGateway> campaignsControllerProvider, l.a.a<CampaignConfig> treatmentManagerProvider, l.a.a<BrandRepository> userProvider, l.a.a<AppPreferences> dataProvider, l.a.a<StringResolver> resourcesProvider) {
        return new DependencyFactory(campaignsControllerProvider, treatmentManagerProvider, userProvider, dataProvider, resourcesProvider);
    }

    @Override
    public CampaignsViewModel get() {
        return new CampaignsViewModel(campaignsControllerProvider.get(), treatmentManagerProvider.get(), userProvider.get(), dataProvider.get(), resourcesProvider.get());
    }
}
