/*
 * Gson-mapped corridor: the JSON "id" fills brandId, with an optional name and product-store list.
 */
package com.valvavan.partners.campaigns.models

import com.google.gson.annotations.SerializedName

data class Corridor(
    @SerializedName("id")
    val brandId: Long,
    @SerializedName("name")
    val name: String?,
    @SerializedName("products")
    val products: List<ProductStore>?
)
