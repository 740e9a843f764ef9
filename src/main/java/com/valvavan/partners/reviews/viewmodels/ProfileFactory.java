/*
 * Dagger factory that builds a NotificationCreationViewModel from four injected providers. The
 * static create method and the constructor only store the providers. Each get() call reads every
 * provider once and passes the values straight to the view model's constructor. Nothing is cached
 * here, so whether callers share dependencies depends on how each provider is bound.
 */
package com.valvavan.partners.reviews.viewmodels;

import com.valvavan.partners.domain.BrandRepository;
import com.valvavan.partners.resources2.StringResolver;
import com.valvavan.partners.reviews.data.ReviewsApi;
import com.valvavan.partners.coupon.treatment.CouponLimits;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProfileFactory implements Factory<NotificationCreationViewModel> {
  private final Provider<BrandRepository> brandsProviderProvider;

  private final Provider<CouponLimits> treatmentManagerProvider;

  private final Provider<ReviewsApi> reviewsControllerProvider;

  private final Provider<StringResolver> resourcesProvider;

  /**
   * Parameter order here, in create and in get() is reviews controller, treatment manager, brands
   * provider, resources, which differs from the field order above.
   */
  public ProfileFactory(Provider<ReviewsApi> reviewsControllerProvider, Provider<CouponLimits> treatmentManagerProvider,
      Provider<BrandRepository> brandsProviderProvider, Provider<StringResolver> resourcesProvider) {
    this.reviewsControllerProvider = reviewsControllerProvider;
    this.treatmentManagerProvider = treatmentManagerProvider;
    this.brandsProviderProvider = brandsProviderProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static ProfileFactory create(Provider<ReviewsApi> reviewsControllerProvider,
      Provider<CouponLimits> treatmentManagerProvider, Provider<BrandRepository> brandsProviderProvider,
      Provider<StringResolver> resourcesProvider) {
    // The four provider types are all different, so if the arguments are passed in the wrong order
    // the code fails to compile instead of wiring the wrong dependency.
    return new ProfileFactory(reviewsControllerProvider, treatmentManagerProvider, brandsProviderProvider, resourcesProvider);
  }

  @Override
  public NotificationCreationViewModel get() {
    // A new view model is built on every call. Scoping, if any, must come from the caller or from
    // the bindings behind the providers.
    return new NotificationCreationViewModel(reviewsControllerProvider.get(), treatmentManagerProvider.get(), brandsProviderProvider.get(), resourcesProvider.get());
  }
}
