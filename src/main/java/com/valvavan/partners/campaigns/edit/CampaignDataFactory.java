package com.valvavan.partners.campaigns.edit;

import com.valvavan.partners.campaigns.data.CampaignsGateway;
import com.valvavan.partners.campaigns.inject.CampaignConfig;
import com.valvavan.partners.h.api.PortalApi;
import com.valvavan.partners.domain.BrandRepository;
import com.valvavan.partners.domain.ScoreBrandRepository;
import com.valvavan.partners.resources2.StringResolver;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new CampaignCreationPresenter on every get(). None of the provided values is cached by
 * this factory.
 */
public final class CampaignDataFactory implements Factory<CampaignCreationPresenter> {
   /**
    * The field names do not follow the types they provide. Only the argument order decides which
    * presenter parameter each value fills.
    */
   private final Provider<CampaignsGateway> repositoryProvider;
   private final Provider<CampaignConfig> cacheProvider;
   private final Provider<PortalApi> settingsProvider;
   private final Provider<BrandRepository> analyticsProvider;
   private final Provider<StringResolver> remoteConfigProvider;
   private final Provider<ScoreBrandRepository> dispatcherProvider;

   public CampaignDataFactory(Provider<CampaignsGateway> repositoryProvider, Provider<CampaignConfig> cacheProvider, Provider<PortalApi> settingsProvider, Provider<BrandRepository> analyticsProvider, Provider<StringResolver> remoteConfigProvider, Provider<ScoreBrandRepository> dispatcherProvider) {
      this.repositoryProvider = repositoryProvider;
      this.cacheProvider = cacheProvider;
      this.settingsProvider = settingsProvider;
      this.analyticsProvider = analyticsProvider;
      this.remoteConfigProvider = remoteConfigProvider;
      this.dispatcherProvider = dispatcherProvider;
   }

   @Override
   public CampaignCreationPresenter get() {
      // The argument order must match the CampaignCreationPresenter constructor: gateway, config,
      // portal API, brand repository, string resolver, score repository. Each provider is queried
      // again on every call.
      return new CampaignCreationPresenter(this.repositoryProvider.get(), this.cacheProvider.get(), this.settingsProvider.get(), this.analyticsProvider.get(), this.remoteConfigProvider.get(), this.dispatcherProvider.get());
   }

   /**
    * Static entry point, equivalent to calling the constructor with the same providers in the same
    * order.
    */
   public static CampaignDataFactory create(Provider<CampaignsGateway> repositoryProvider, Provider<CampaignConfig> cacheProvider, Provider<PortalApi> settingsProvider, Provider<BrandRepository> analyticsProvider, Provider<StringResolver> remoteConfigProvider, Provider<ScoreBrandRepository> dispatcherProvider) {
      return new CampaignDataFactory(repositoryProvider, cacheProvider, settingsProvider, analyticsProvider, remoteConfigProvider, dispatcherProvider);
   }
}
