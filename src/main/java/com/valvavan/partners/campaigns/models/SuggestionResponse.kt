/*
 * Wraps a nullable SuggestionData read from the JSON data key.
 */
package com.valvavan.partners.campaigns.models

import com.google.gson.annotations.SerializedName

data class SuggestionResponse(
    @SerializedName("data")
    val suggestionData: SuggestionData?
)
