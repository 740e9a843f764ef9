/*
 * Contract for the two coupon bounds: a minimum value and a maximum code length.
 */
package com.valvavan.partners.coupon.treatment;

public interface CouponLimits {

    double getMinCouponValue();

    int getMaxCouponLength();
}
