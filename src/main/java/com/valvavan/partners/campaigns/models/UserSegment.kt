/*
 * Marks the targeted user groups as independent Boolean flags read by Gson from snake_case keys,
 * so several flags can be true together.
 */
package com.valvavan.partners.campaigns.models

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor, and any flag missing
 * from the JSON stays false.
 */
data class UserSegment(
    @SerializedName("all")
    val all: Boolean = false,
    @SerializedName("new_users")
    val newUsers: Boolean = false,
    @SerializedName("user_active")
    val userActive: Boolean = false,
    @SerializedName("user_inactive")
    val userInactive: Boolean = false,
    @SerializedName("power_users")
    val powerUsers: Boolean = false,
    @SerializedName("prime_users")
    val primeUsers: Boolean = false,
    @SerializedName("new_prime_users")
    val newPrimeUsers: Boolean = false
)
