package com.valvavan.partners.profile.models

import com.google.gson.u.c

/**
 * Both code and message are nullable, so either one may be absent.
 */
data class ErrorExceptionResponse (
    @c("code") val code: String?,
    @c("message") val message: String?
)
