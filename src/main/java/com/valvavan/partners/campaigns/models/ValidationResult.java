/*
 * Campaign validation outcome, which Gson reads as "valid" or "duplicated_campaign".
 */
package com.valvavan.partners.campaigns.models;

import com.google.gson.annotations.SerializedName;

public enum ValidationResult {
    @SerializedName("valid")
    VALID,
    @SerializedName("duplicated_campaign")
    DUPLICATED
}
