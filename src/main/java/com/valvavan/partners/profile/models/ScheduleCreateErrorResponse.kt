/*
 * Gson-mapped error envelope in which error is null when the reply lacks that key.
 */
package com.valvavan.partners.profile.models

import com.google.gson.annotations.SerializedName

data class ScheduleCreateErrorResponse(
    @SerializedName("error")
    val error: ErrorExceptionResponse?
)
