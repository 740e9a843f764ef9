/*
 * Rx error consumer that passes any coupon-creation failure, together with the original request,
 * to the presenter.
 */
package com.valvavan.partners.campaigns.edit

import com.valvavan.partners.campaigns.models.CreateCouponRequest
import io.reactivex.functions.Consumer

class CouponErrorHandler(
        private val request: CreateCouponRequest,
        private val presenter: CampaignCreationPresenter,
        brandId: Long) : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        presenter.onCouponCreationError(throwable, request)
    }
}
