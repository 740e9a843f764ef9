/*
 * Rx map step that copies a fetched Coupon with its type and status replaced by the values given
 * to the constructor. Every other field is kept.
 */
package com.valvavan.partners.campaigns.edit

import com.valvavan.partners.campaigns.models.Coupon
import com.valvavan.partners.campaigns.models.CouponTypeId
import com.valvavan.partners.campaigns.models.Status
import io.reactivex.functions.Function

internal class CouponStatusMapper(
    private val couponType: CouponTypeId,
    val status: Status
) : Function<Coupon, Coupon> {

    override fun apply(it: Coupon): Coupon =
        it.copy(
            type = couponType,
            status = status
        )
}
