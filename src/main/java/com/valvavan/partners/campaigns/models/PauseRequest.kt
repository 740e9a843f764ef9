/*
 * Body with one Boolean, which Gson writes under the JSON key active.
 */
package com.valvavan.partners.campaigns.models

import com.google.gson.annotations.SerializedName

data class PauseRequest(
    @SerializedName("active")
    val active: Boolean
)
