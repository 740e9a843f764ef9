/*
 * Turns a campaign validation result into the offer-creation call. A duplicate result is reported
 * to the presenter and ends the chain; any other status sends the stored request through the
 * presenter's campaignsController.
 */
package com.valvavan.partners.campaigns.edit

import com.valvavan.partners.resources.PartnerException
import com.valvavan.partners.campaigns.models.Campaign
import com.valvavan.partners.campaigns.models.CampaignValidation
import com.valvavan.partners.campaigns.models.CreateOfferRequest
import com.valvavan.partners.campaigns.models.ValidationResult
import io.reactivex.Single
import io.reactivex.functions.Function

class CampaignValidationMapper(
        private val request: CreateOfferRequest,
        private val presenter: CampaignCreationPresenter,
        flag: Boolean) : Function<CampaignValidation, Single<Campaign>> {
    override fun apply(validationResult: CampaignValidation): Single<Campaign> {
        val status = validationResult.status
        // Only DUPLICATED is handled here, so every other status falls through to creation. The
        // presenter callback runs before the throw, and throwing inside the Function becomes an
        // error signal in the surrounding Rx stream.
        when (status) {
            ValidationResult.DUPLICATED -> {
                presenter.onDuplicatedCampaign(validationResult)
                throw PartnerException("Trying to create a duplicate campaign")
            }
        }
        return presenter.campaignsController.createOffer(request)
    }
}
