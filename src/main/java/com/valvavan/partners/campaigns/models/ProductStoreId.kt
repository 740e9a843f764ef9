/*
 * Gson model of just the product_id and store_id pair, both Long.
 */
package com.valvavan.partners.campaigns.models

import com.google.gson.annotations.SerializedName

data class ProductStoreId(
    @SerializedName("product_id")
    val productId: Long,
    @SerializedName("store_id")
    val storeId: Long
)
