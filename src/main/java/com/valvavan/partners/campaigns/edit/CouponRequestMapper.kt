/*
 * Sets the store id of a coupon request from a brand's store list. It uses a presenter-computed
 * brand store id for brand coupons and the first listed store otherwise.
 */
package com.valvavan.partners.campaigns.edit

import com.valvavan.partners.campaigns.models.CreateCouponRequest
import com.valvavan.partners.common.models.Store
import io.reactivex.functions.Function

class CouponRequestMapper(
        private val request: CreateCouponRequest,
        private val presenter: CampaignCreationPresenter,
        private val brandId: Long) : Function<List<Store>, CreateCouponRequest> {

    override fun apply(brandStores: List<Store>): CreateCouponRequest {
        // copy changes only params, and null params stay null. In the non-brand branch, first()
        // throws on an empty store list only when params is not null, because ?. skips evaluating
        // the arguments.
        return with(request) {
            if (presenter.isBrandCoupon())
                copy(params = params?.copy(
                        storeId = presenter.brandStoreId(brandId, brandStores)))
            else
                copy(params = params?.copy(
                        storeId = brandStores.first().id))
        }
    }
}
