/*
 * Carries the minimum sale amount that an edit request nests under data.
 */
package com.valvavan.partners.campaigns.models

import com.google.gson.annotations.SerializedName

data class EditParams(
    @SerializedName("min_sale_amount") val minSaleAmount: Double?
)
