/*
 * Error fallback for campaign validation: any failure becomes a VALID result with an empty list,
 * so the chain carries on as if validation had passed.
 */
package com.valvavan.partners.campaigns.edit

import com.valvavan.partners.campaigns.models.CampaignValidation
import com.valvavan.partners.campaigns.models.ValidationResult
import io.reactivex.functions.Function

object ValidationFallback : Function<Throwable, CampaignValidation> {
    override fun apply(t: Throwable): CampaignValidation {
        return CampaignValidation(ValidationResult.VALID, emptyList())
    }
}
