/*
 * Gson reads min_purchase_values into a set, so duplicate values collapse.
 */
package com.valvavan.partners.campaigns.models

import com.google.gson.annotations.SerializedName

data class TreatmentFreeShipping(
    @SerializedName("min_purchase_values")
    val minPurchaseValues: Set<Double>,
)
