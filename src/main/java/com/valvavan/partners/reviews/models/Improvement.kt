package com.valvavan.partners.reviews.models

import com.google.gson.annotations.SerializedName

/**
 * A missing key keeps "" or 0. An explicit JSON null still gives null.
 */
data class Improvement(
    @SerializedName("title")
    val title: String? = "",
    // se permite leer tanto "value" como "count"
    @SerializedName("value", alternate = ["count"])
    val value: Int? = 0
)
