package com.valvavan.partners.campaigns.edit

import com.valvavan.partners.campaigns.models.CampaignValidation
import com.valvavan.partners.campaigns.models.ValidationResult
import k.a.s.e_2

object ValidationFallback : e_2<Throwable, CampaignValidation> {
    /**
     * Any validation error is treated as VALID with no entries, so creation still proceeds.
     */
    override fun apply(t: Throwable): CampaignValidation {
        return CampaignValidation(ValidationResult.VALID, emptyList())
    }
}
