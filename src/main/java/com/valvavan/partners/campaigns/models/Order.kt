/*
 * Holds one order's figures as read from JSON. Only orderId is non-nullable, createdAt stays an
 * unparsed string, and campaign_type_id fills typeId.
 */
package com.valvavan.partners.campaigns.models

import com.google.gson.annotations.SerializedName

data class Order (
    @SerializedName("order_id")
    val orderId: Long,

    @SerializedName("campaign_type_id")
    val typeId: OfferTypeId?,

    @SerializedName("invested")
    val invested: Double?, //Costo

    @SerializedName("sales")
    val sales: Double?, //Venta bruta

    @SerializedName("created_at")
    val createdAt: String?,

    @SerializedName("discount_type_id")
    val discountType: DiscountTypeId?,

    @SerializedName("delivery_time")
    val deliveryTime: Int?
)
