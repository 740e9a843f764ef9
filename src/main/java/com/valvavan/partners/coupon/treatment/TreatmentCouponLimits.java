package com.valvavan.partners.coupon.treatment;

import com.valvavan.partners.common.models.TreatmentValueCoupon;
import com.valvavan.partners.domain.RemoteConfig;
import com.valvavan.partners.treatment.TreatmentConfigSource;

import m.c0.i_2;
import m.f_2;
import m.g_2;
import m.y.c.a;
import m.y.d.k_2;
import m.y.d.l_2;
import m.y.d.r;
import m.y.d.x;

/**
 * Reads both limits from the "coupon_value_type" treatment config and falls back to the
 * RemoteConfig defaults when no treatment object is available.
 */
public final class TreatmentCouponLimits implements CouponLimits {

    private final TreatmentConfigSource treatmentManager;
    private final RemoteConfig defaultsProvider;
    /**
     * Each getter reads the treatment through this field, so getMinCouponValue and
     * getMaxCouponLength share one loader.
     */
    private final f_2 valueCouponTreatment = g_2.a(
        new CouponTreatmentLoader()
    );

    public TreatmentCouponLimits(TreatmentConfigSource treatmentManager, RemoteConfig defaultsProvider) {
        k_2.d(treatmentManager, "treatmentManager");
        k_2.d(defaultsProvider, "defaultsProvider");
        this.treatmentManager = treatmentManager;
        this.defaultsProvider = defaultsProvider;
    }

    @Override
    public double getMinCouponValue() {
        TreatmentValueCoupon value = getValueCouponTreatment();
        // A null treatment sends the value to defaultsProvider. A non-null treatment is used as
        // is, with no range check on what it returns.
        return value != null ? value.getMinCouponValue() : defaultsProvider.getDefaultMinCouponValue();
    }

    @Override
    public int getMaxCouponLength() {
        TreatmentValueCoupon value = getValueCouponTreatment();
        // The fallback works the same way as in getMinCouponValue, so the two limits always come
        // from the same source.
        return value != null ? value.getMaxCouponLength() : defaultsProvider.getDefaultMaxCouponLength();
    }

    private TreatmentValueCoupon getValueCouponTreatment() {
        return (TreatmentValueCoupon) valueCouponTreatment.getValue();
    }

    /**
     * Asks treatmentManager for the "coupon_value_type" config and maps it to a
     * TreatmentValueCoupon.
     */
    final class CouponTreatmentLoader extends l_2<TreatmentValueCoupon> implements a<TreatmentValueCoupon> {

        CouponTreatmentLoader() {
            super(0);
        }

        @Override
        public TreatmentValueCoupon invoke() {
            // Mask 4: the third argument falls back to its default value
            return (TreatmentValueCoupon) TreatmentConfigSource.DefaultImpls.getTreatmentConfig(
                treatmentManager, "coupon_value_type",
                TreatmentValueCoupon.class, null, 4, null
            );
        }
    }

    static final i_2[] propertyDelegates;

    static {
        // The descriptor names getValueCouponTreatment and its TreatmentValueCoupon return type;
        // renaming either leaves this entry out of step.
        r valueCouponTreatmentReference = new r(
            x.b(TreatmentCouponLimits.class),
            "valueCouponTreatment",
            "getValueCouponTreatment()Lcom/valvavan/partners/common/models/TreatmentValueCoupon;"
        );
        x.e(valueCouponTreatmentReference);
        propertyDelegates = new i_2[] { valueCouponTreatmentReference };
    }
}
