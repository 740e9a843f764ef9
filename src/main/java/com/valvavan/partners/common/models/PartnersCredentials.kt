package com.valvavan.partners.common.models

import java.util.Date

/**
 * The sign-in session, stored as JSON in the app preferences.
 */
data class PartnersCredentials(
    val accessToken: String?,
    val type: String?,
    val idToken: String?,
    val refreshToken: String?,
    val expiresIn: Long?,
    val scope: String?,
    val expiresAt: Date?
)
