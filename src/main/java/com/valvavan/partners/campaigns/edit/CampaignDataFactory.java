/*
 * Builds CampaignCreationPresenter instances for Dagger. Six providers are stored when the factory
 * is constructed. Each get() call then asks every provider for a value and passes the six results,
 * in a fixed positional order, to the presenter's constructor. The factory keeps no other state,
 * so each get() call returns a newly constructed presenter.
 */
package com.valvavan.partners.campaigns.edit;

import com.valvavan.partners.campaigns.data.CampaignsGateway;
import com.valvavan.partners.campaigns.inject.CampaignConfig;
import com.valvavan.partners.h.api.PortalApi;
import com.valvavan.partners.domain.BrandRepository;
import com.valvavan.partners.domain.ScoreBrandRepository;
import com.valvavan.partners.resources2.StringResolver;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CampaignDataFactory implements Factory<CampaignCreationPresenter> {
   private final Provider<CampaignsGateway> campaignsControllerProvider;
   private final Provider<CampaignConfig> treatmentManagerProvider;
   private final Provider<PortalApi> userControllerProvider;
   private final Provider<BrandRepository> brandsProviderProvider;
   private final Provider<StringResolver> resourcesProvider;
   private final Provider<ScoreBrandRepository> scoreProviderProvider;

   /**
    * Only stores the providers and calls none of them. Nothing is resolved until get(), so a
    * dependency that cannot be built yet does not fail here.
    */
   public CampaignDataFactory(Provider<CampaignsGateway> campaignsControllerProvider, Provider<CampaignConfig> treatmentManagerProvider, Provider<PortalApi> userControllerProvider, Provider<BrandRepository> brandsProviderProvider, Provider<StringResolver> resourcesProvider, Provider<ScoreBrandRepository> scoreProviderProvider) {
      this.campaignsControllerProvider = campaignsControllerProvider;
      this.treatmentManagerProvider = treatmentManagerProvider;
      this.userControllerProvider = userControllerProvider;
      this.brandsProviderProvider = brandsProviderProvider;
      this.resourcesProvider = resourcesProvider;
      this.scoreProviderProvider = scoreProviderProvider;
   }

   @Override
   public CampaignCreationPresenter get() {
      // Java evaluates arguments left to right, so the providers are queried in declaration order.
      // Their positions must match the parameter order of the presenter constructor.
      return new CampaignCreationPresenter(this.campaignsControllerProvider.get(), this.treatmentManagerProvider.get(), this.userControllerProvider.get(), this.brandsProviderProvider.get(), this.resourcesProvider.get(), this.scoreProviderProvider.get());
   }

   /**
    * Static equivalent of the constructor. It takes the same six providers in the same order and
    * returns a new factory on every call.
    */
   public static CampaignDataFactory create(Provider<CampaignsGateway> campaignsControllerProvider, Provider<CampaignConfig> treatmentManagerProvider, Provider<PortalApi> userControllerProvider, Provider<BrandRepository> brandsProviderProvider, Provider<StringResolver> resourcesProvider, Provider<ScoreBrandRepository> scoreProviderProvider) {
      return new CampaignDataFactory(campaignsControllerProvider, treatmentManagerProvider, userControllerProvider, brandsProviderProvider, resourcesProvider, scoreProviderProvider);
   }
}
