/*
 * Gson wrapper holding one nullable quantity value-and-variation pair.
 */
package com.valvavan.partners.home.models

import com.google.gson.annotations.SerializedName

data class QuantityDetail(@SerializedName("quantity") val quantity: DataIndicatorDetailValue?)
