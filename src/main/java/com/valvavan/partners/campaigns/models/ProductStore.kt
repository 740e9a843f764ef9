/*
 * Gson model pairing product and store ids with two strings, corridor_name and name.
 */
package com.valvavan.partners.campaigns.models

import com.google.gson.annotations.SerializedName

/**
 * Both ids are Long, so large JSON numbers fit.
 */
data class ProductStore(
    @SerializedName("product_id")
    val productId: Long,
    @SerializedName("store_id")
    val storeId: Long,
    @SerializedName("corridor_name")
    val corridorName: String,
    @SerializedName("name")
    val name: String
)
