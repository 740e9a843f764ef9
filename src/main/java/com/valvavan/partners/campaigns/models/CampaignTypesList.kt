/*
 * Wraps the campaign_types JSON array as a list of OfferTypeItem entries.
 */
package com.valvavan.partners.campaigns.models

import com.google.gson.annotations.SerializedName

data class CampaignTypesList(
    @SerializedName("campaign_types") val types: List<OfferTypeItem>
)
