/*
 * Gson model for an error body holding a nullable code and message.
 */
package com.valvavan.partners.profile.models

import com.google.gson.annotations.SerializedName

data class ErrorExceptionResponse (
    @SerializedName("code") val code: String?,
    @SerializedName("message") val message: String?
)
