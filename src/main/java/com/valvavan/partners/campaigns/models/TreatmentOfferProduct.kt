/*
 * Holds one set of minimum purchase values, which Gson fills from JSON.
 */
package com.valvavan.partners.campaigns.models

import com.google.gson.annotations.SerializedName

data class TreatmentOfferProduct(
    @SerializedName("min_purchase_values")
    val minPurchaseValues: Set<Double>,
)
