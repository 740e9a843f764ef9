/*
 * Supplies coupon limits from a remote treatment and falls back to remote-config defaults when no
 * treatment is available. The treatment is fetched at most once, on the first limit read, through
 * a Kotlin lazy delegate whose initializer is the inner loader class. Each getter reads that
 * cached treatment and goes to the defaults provider only if it is null, so both limits come from
 * the same source for a given instance.
 */
package com.valvavan.partners.coupon.treatment;

import com.valvavan.partners.common.models.TreatmentValueCoupon;
import com.valvavan.partners.domain.RemoteConfig;
import com.valvavan.partners.treatment.TreatmentConfigSource;

import kotlin.reflect.KProperty;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

public final class TreatmentCouponLimits implements CouponLimits {

    private final TreatmentConfigSource treatmentManager;
    private final RemoteConfig defaultsProvider;
    /**
     * Kotlin's lazy with no mode argument is synchronized, so concurrent first reads run the
     * loader once; its result, null included, is kept for this object's lifetime and never
     * refetched.
     */
    private final Lazy valueCouponTreatment = LazyKt.lazy(
        new CouponTreatmentLoader()
    );

    public TreatmentCouponLimits(TreatmentConfigSource treatmentManager, RemoteConfig defaultsProvider) {
        Intrinsics.checkNotNullParameter(treatmentManager, "treatmentManager");
        Intrinsics.checkNotNullParameter(defaultsProvider, "defaultsProvider");
        this.treatmentManager = treatmentManager;
        this.defaultsProvider = defaultsProvider;
    }

    @Override
    public double getMinCouponValue() {
        TreatmentValueCoupon value = getValueCouponTreatment();
        // Only the treatment is cached; the default is read from defaultsProvider again on each
        // call that finds no treatment.
        return value != null ? value.getMinCouponValue() : defaultsProvider.getDefaultMinCouponValue();
    }

    @Override
    public int getMaxCouponLength() {
        TreatmentValueCoupon value = getValueCouponTreatment();
        return value != null ? value.getMaxCouponLength() : defaultsProvider.getDefaultMaxCouponLength();
    }

    private TreatmentValueCoupon getValueCouponTreatment() {
        return (TreatmentValueCoupon) valueCouponTreatment.getValue();
    }

    /**
     * Inner (non-static) so it can reach treatmentManager; the arity 0 passed to Lambda matches
     * Function0.
     */
    final class CouponTreatmentLoader extends Lambda<TreatmentValueCoupon> implements Function0<TreatmentValueCoupon> {

        CouponTreatmentLoader() {
            super(0);
        }

        @Override
        public TreatmentValueCoupon invoke() {
            // Mask 4: the third argument falls back to its default value
            return (TreatmentValueCoupon) TreatmentConfigSource.TreatmentConfigDefaults.getTreatmentConfig(
                treatmentManager, "coupon_value_type",
                TreatmentValueCoupon.class, null, 4, null
            );
        }
    }

    /**
     * Reflection reference to the valueCouponTreatment property and its getter signature, built
     * once when the class loads.
     */
    static final KProperty[] propertyDelegates;

    static {
        PropertyReference1Impl valueCouponTreatmentReference = new PropertyReference1Impl(
            Reflection.getOrCreateKotlinClass(TreatmentCouponLimits.class),
            "valueCouponTreatment",
            "getValueCouponTreatment()Lcom/valvavan/partners/common/models/TreatmentValueCoupon;"
        );
        Reflection.property1(valueCouponTreatmentReference);
        propertyDelegates = new KProperty[] { valueCouponTreatmentReference };
    }
}
