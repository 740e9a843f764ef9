/*
 * Groups user counts into lost, new, old and total categories, each parsed by Gson as a
 * QuantityDetail.
 */
package com.valvavan.partners.home.models

import com.google.gson.annotations.SerializedName

data class UsersResponse(
    @SerializedName("lost_users")
    val lostUsers: QuantityDetail?,
    @SerializedName("new_users")
    val newUsers: QuantityDetail?,
    @SerializedName("old_users")
    val oldUsers: QuantityDetail?,
    @SerializedName("total_users")
    val totalUsers: QuantityDetail?
)
