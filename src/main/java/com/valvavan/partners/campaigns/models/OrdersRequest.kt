/*
 * Request body whose only content is paging, sent under the JSON key paging.
 */
package com.valvavan.partners.campaigns.models

import com.google.gson.annotations.SerializedName

data class OrdersRequest (
    @SerializedName(value = "paging")
    val paging: Paging
)
