package com.valvavan.partners.home.models

import f9.c_2

/**
 * Every field is nullable, so any of them may be missing.
 */
data class StoresConnectivityResponse(
    @c_2("store_id") val store_id: Long?,
    @c_2("store_name") val name: String?,
    @c_2("status") val status: String?,
    @c_2("first_message") val first_message: String?,
    @c_2("second_message") val second_message: String?,
    @c_2("cta_type") val cta_type: String?
)
