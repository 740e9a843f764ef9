package com.valvavan.partners.campaigns.edit

import com.valvavan.partners.campaigns.models.CreateCouponRequest
import k.a.s.d

class CouponErrorHandler(
        private val request: CreateCouponRequest,
        private val presenter: CampaignCreationPresenter,
        brandId: Long) : d<Throwable> {
    /**
     * The presenter receives the failure together with the request that caused it.
     */
    override fun a(throwable: Throwable) {
        presenter.onCouponCreationError(throwable, request)
    }
}
