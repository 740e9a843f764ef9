/*
 * Holds one text per JSON key es, en and pt; any may be null.
 */
package com.valvavan.partners.profile.models

import com.google.gson.annotations.SerializedName

data class NamesCategoriesResponse(
    @SerializedName("es") val es: String?,
    @SerializedName("en") val en: String?,
    @SerializedName("pt") val pt: String?
)
