package com.valvavan.partners.home.models

import f9.c_2

/**
 * One enabled flag covers every id in storeIds; mixed settings need separate requests.
 */
data class ConnectivityRequest(
    @c_2("store_ids") val storeIds: List<Long>,
    @c_2("enabled") val enabled: Boolean
)
