package com.valvavan.partners.campaigns.models

import f9.c_2

/**
 * Every field is non-null with no default, so all four are required.
 */
data class Product(
        @c_2("product_id") val productId: Long,
        @c_2("sstore_id") val storeId: Long,
        @c_2("product_name") val productName: String,
        @c_2("corridor_names") val corridors: List<String>
)
