package com.valvavan.partners.profile.models

import com.google.gson.u.c

/**
 * storeId is a String, not a number, and all three fields may be null.
 */
data class ParametersData(
    @c("country") val country: String?,
    @c("store_id") val storeId: String?,
    @c("store_name") val storeName: String?
)
