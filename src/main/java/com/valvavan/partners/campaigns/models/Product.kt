/*
 * Holds one product read from JSON through Gson key annotations.
 */
package com.valvavan.partners.campaigns.models

import com.google.gson.annotations.SerializedName

/**
 * The storeId property binds to the key sstore_id.
 */
data class Product(
        @SerializedName("product_id") val productId: Long,
        @SerializedName("sstore_id") val storeId: Long,
        @SerializedName("product_name") val productName: String,
        @SerializedName("corridor_names") val corridors: List<String>
)
