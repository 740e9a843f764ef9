/*
 * Wraps the list of CodeImage entries that Gson reads from the JSON "data" array.
 */
package com.valvavan.partners.reviews.models

import com.google.gson.annotations.SerializedName

data class CodeImageResponse(
    @SerializedName("data")
    val data: List<CodeImage>
)
