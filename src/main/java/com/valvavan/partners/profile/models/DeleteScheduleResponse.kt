package com.valvavan.partners.profile.models

import com.google.gson.u.c

/**
 * message is nullable, so callers need a fallback when none comes back.
 */
data class DeleteScheduleResponse (
    @c("message") val message: String?
)
