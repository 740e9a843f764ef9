/*
 * Provides both Retrofit-backed APIs by having Retrofit create an implementation of each
 * interface; the two factories reach the network layer only through these methods.
 */
package com.valvavan.partners.campaigns.di;

import com.valvavan.partners.campaigns.api.CampaignStatusApi;
import com.valvavan.partners.campaigns.api.PartnersGrowthApi;

import org.jetbrains.annotations.NotNull;

import dagger.Module;
import dagger.Provides;
import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

@Module
public final class ServicesModule {

  @Provides
  public PartnersGrowthApi provideCampaignsService(@NotNull Retrofit retrofit) {
    // A null Retrofit fails at once, and the error names the parameter.
    Intrinsics.checkParameterIsNotNull(retrofit, "retrofit");
    Object service = retrofit.create(PartnersGrowthApi.class);
    // This check fails only if create returns null; the string is just the error text.
    Intrinsics.checkExpressionValueIsNotNull(service, "retrofit.create(CampaignsService::class.java)");
    return (PartnersGrowthApi)service;
  }

  @Provides
  public CampaignStatusApi providePortalService(@NotNull Retrofit retrofit) {
    Intrinsics.checkParameterIsNotNull(retrofit, "retrofit");
    Object service = retrofit.create(CampaignStatusApi.class);
    Intrinsics.checkExpressionValueIsNotNull(service, "retrofit.create(Campaign…ortalService::class.java)");
    return (CampaignStatusApi)service;
  }
}
