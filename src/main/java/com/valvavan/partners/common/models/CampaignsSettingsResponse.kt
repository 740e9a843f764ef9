/*
 * Wraps the list of campaign settings found under the campaign_types key.
 */
package com.valvavan.partners.common.models

import com.google.gson.annotations.SerializedName

data class CampaignsSettingsResponse(
    @SerializedName("campaign_types") val campaignsSettings: List<CampaignSettings>
)
