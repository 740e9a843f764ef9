/*
 * Gson reads success from the JSON key "success", the only field here.
 */
package com.valvavan.partners.common.models

import com.google.gson.annotations.SerializedName

data class LogPushResponse(@SerializedName("success") val success: Boolean)
