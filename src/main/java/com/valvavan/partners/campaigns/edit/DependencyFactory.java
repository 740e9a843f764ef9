/*
 * Builds CampaignsViewModel instances for Dagger's Factory contract from five injected providers:
 * campaigns gateway, campaign configuration, brand repository, app preferences and string
 * resolver. The providers are stored unchanged and are only resolved inside get, so constructing
 * the factory looks up no dependencies.
 */
package com.valvavan.partners.campaigns.edit;

import com.valvavan.partners.campaigns.data.CampaignsGateway;
import com.valvavan.partners.campaigns.inject.CampaignConfig;
import com.valvavan.partners.domain.BrandRepository;
import com.valvavan.partners.prefs.AppPreferences;
import com.valvavan.partners.resources2.StringResolver;

public final class DependencyFactory implements dagger.internal.Factory<CampaignsViewModel> {
    private final javax.inject.Provider<CampaignsGateway> campaignsControllerProvider;
    private final javax.inject.Provider<CampaignConfig> treatmentManagerProvider;
    private final javax.inject.Provider<BrandRepository> brandsProviderProvider;
    private final javax.inject.Provider<AppPreferences> preferencesManagerProvider;
    private final javax.inject.Provider<StringResolver> resourcesProvider;

    /**
     * Stores the providers as given, without null checks; a null provider fails only when get is
     * first called.
     */
    public DependencyFactory(javax.inject.Provider<CampaignsGateway> campaignsControllerProvider, javax.inject.Provider<CampaignConfig> treatmentManagerProvider, javax.inject.Provider<BrandRepository> brandsProviderProvider, javax.inject.Provider<AppPreferences> preferencesManagerProvider, javax.inject.Provider<StringResolver> resourcesProvider) {
        this.campaignsControllerProvider = campaignsControllerProvider;
        this.treatmentManagerProvider = treatmentManagerProvider;
        this.brandsProviderProvider = brandsProviderProvider;
        this.preferencesManagerProvider = preferencesManagerProvider;
        this.resourcesProvider = resourcesProvider;
    }

    /**
     * Does the same as the constructor, offered as a static entry point.
     */
    public static DependencyFactory create(javax.inject.Provider<CampaignsGateway> campaignsControllerProvider, javax.inject.Provider<CampaignConfig> treatmentManagerProvider, javax.inject.Provider<BrandRepository> brandsProviderProvider, javax.inject.Provider<AppPreferences> preferencesManagerProvider, javax.inject.Provider<StringResolver> resourcesProvider) {
        return new DependencyFactory(campaignsControllerProvider, treatmentManagerProvider, brandsProviderProvider, preferencesManagerProvider, resourcesProvider);
    }

    @Override
    public CampaignsViewModel get() {
        // Resolves all five providers on every call, in the order the CampaignsViewModel
        // constructor takes them, and returns a new view model each time rather than a cached one.
        return new CampaignsViewModel(campaignsControllerProvider.get(), treatmentManagerProvider.get(), brandsProviderProvider.get(), preferencesManagerProvider.get(), resourcesProvider.get());
    }
}
