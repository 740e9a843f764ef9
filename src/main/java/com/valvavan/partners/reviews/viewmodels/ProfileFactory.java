package com.valvavan.partners.reviews.viewmodels;

import com.valvavan.partners.domain.BrandRepository;
import com.valvavan.partners.resources2.StringResolver;
import com.valvavan.partners.reviews.data.ReviewsApi;
import com.valvavan.partners.coupon.treatment.CouponLimits;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a NotificationCreationViewModel from four providers; every get() call asks each provider
 * again and returns a new view model.
 */
public final class ProfileFactory implements Factory<NotificationCreationViewModel> {
  private final Provider<BrandRepository> cacheProvider;

  private final Provider<CouponLimits> settingsProvider;

  private final Provider<ReviewsApi> accountProvider;

  private final Provider<StringResolver> featureProvider;

  /**
   * Parameter order here, in create and in get() is account, settings, cache, feature, which
   * differs from the field order above.
   */
  public ProfileFactory(Provider<ReviewsApi> accountProvider, Provider<CouponLimits> settingsProvider,
      Provider<BrandRepository> cacheProvider, Provider<StringResolver> featureProvider) {
    this.accountProvider = accountProvider;
    this.settingsProvider = settingsProvider;
    this.cacheProvider = cacheProvider;
    this.featureProvider = featureProvider;
  }

  public static ProfileFactory create(Provider<ReviewsApi> accountProvider,
      Provider<CouponLimits> settingsProvider, Provider<BrandRepository> cacheProvider,
      Provider<StringResolver> featureProvider) {
    return new ProfileFactory(accountProvider, settingsProvider, cacheProvider, featureProvider);
  }

  @Override
  public NotificationCreationViewModel get() {
    // Argument order must match the NotificationCreationViewModel constructor; swapping two
    // providers of different types would not compile.
    return new NotificationCreationViewModel(accountProvider.get(), settingsProvider.get(), cacheProvider.get(), featureProvider.get());
  }
}
