/*
 * Wraps one offer type, read from the JSON key type, which may be null.
 */
package com.valvavan.partners.campaigns.models

import com.google.gson.annotations.SerializedName

data class OfferTypeItem(
    @SerializedName("type")
    val type: OfferType?
)
