package com.valvavan.partners.coupon.treatment;

import com.valvavan.partners.domain.RemoteConfig;
import com.valvavan.partners.treatment.TreatmentConfigSource;

/**
 * Builds a TreatmentCouponLimits from two providers and reads both of them only when get() runs.
 */
public final class TreatmentCouponLimitsFactory implements i.b.c<TreatmentCouponLimits> {

    private final l.a.a<TreatmentConfigSource> treatmentManagerProvider;
    private final l.a.a<RemoteConfig> defaultsProviderProvider;

    public TreatmentCouponLimitsFactory(l.a.a<TreatmentConfigSource> treatmentManagerProvider, l.a.a<RemoteConfig> defaultsProviderProvider) {
        this.treatmentManagerProvider = treatmentManagerProvider;
        this.defaultsProviderProvider = defaultsProviderProvider;
    }

    public static TreatmentCouponLimitsFactory create(l.a.a<TreatmentConfigSource> treatmentManagerProvider, l.a.a<RemoteConfig> defaultsProviderProvider) {
        return new TreatmentCouponLimitsFactory(treatmentManagerProvider, defaultsProviderProvider);
    }

    @Override
    public TreatmentCouponLimits get() {
        // Nothing is cached, so every call returns a separate instance with its own treatment
        // loader.
        return new TreatmentCouponLimits(treatmentManagerProvider.get(), defaultsProviderProvider.get());
    }
}
