/*
 * Gson fills one set of minimum purchase values, and repeated JSON entries merge.
 */
package com.valvavan.partners.campaigns.models

import com.google.gson.annotations.SerializedName

data class TreatmentPercentage (
    @SerializedName("min_purchase_values")
    val minPurchaseValues: Set<Double>,
)
