/*
 * Holds three user counts read from new_users, user_active and user_inactive, each zero unless
 * set.
 */
package com.valvavan.partners.campaigns.models

import com.google.gson.annotations.SerializedName

data class SegmentsCount(
    @SerializedName("new_users")
    val newUsers: Int = 0,
    @SerializedName("user_active")
    val userActive: Int = 0,
    @SerializedName("user_inactive")
    val userInactive: Int = 0
)
