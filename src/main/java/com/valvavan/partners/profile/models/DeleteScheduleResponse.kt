/*
 * Gson model for a response that carries only a nullable message.
 */
package com.valvavan.partners.profile.models

import com.google.gson.annotations.SerializedName

data class DeleteScheduleResponse (
    @SerializedName("message") val message: String?
)
