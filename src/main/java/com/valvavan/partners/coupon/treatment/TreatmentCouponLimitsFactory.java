/*
 * Dagger factory that builds TreatmentCouponLimits from two injected providers. The static create
 * method only wraps the providers, and nothing is resolved until get() runs. Each get() call pulls
 * both dependencies and constructs a new instance, so any sharing of instances is left to the
 * component's scoping.
 */
package com.valvavan.partners.coupon.treatment;

import com.valvavan.partners.domain.RemoteConfig;
import com.valvavan.partners.treatment.TreatmentConfigSource;

public final class TreatmentCouponLimitsFactory implements dagger.internal.Factory<TreatmentCouponLimits> {

    private final javax.inject.Provider<TreatmentConfigSource> treatmentManagerProvider;
    private final javax.inject.Provider<RemoteConfig> defaultsProviderProvider;

    public TreatmentCouponLimitsFactory(javax.inject.Provider<TreatmentConfigSource> treatmentManagerProvider, javax.inject.Provider<RemoteConfig> defaultsProviderProvider) {
        this.treatmentManagerProvider = treatmentManagerProvider;
        this.defaultsProviderProvider = defaultsProviderProvider;
    }

    public static TreatmentCouponLimitsFactory create(javax.inject.Provider<TreatmentConfigSource> treatmentManagerProvider, javax.inject.Provider<RemoteConfig> defaultsProviderProvider) {
        return new TreatmentCouponLimitsFactory(treatmentManagerProvider, defaultsProviderProvider);
    }

    @Override
    public TreatmentCouponLimits get() {
        // Providers are read in constructor order; a null from either fails the non-null checks in
        // the TreatmentCouponLimits constructor.
        return new TreatmentCouponLimits(treatmentManagerProvider.get(), defaultsProviderProvider.get());
    }
}
