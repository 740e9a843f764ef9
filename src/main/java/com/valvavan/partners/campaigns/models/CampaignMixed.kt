/*
 * Holds one campaign record as Gson reads it from JSON, keeping offer details, schedule,
 * targeting, money totals and coupon counts together in one flat class. Gson fills each property
 * from the key in its annotation. Where an alternate is listed (id or campaign_id, offer_id or
 * id_global_offer, params or data), either key is accepted on read, but only the primary name is
 * written on serialization. starts_at, ends_at and created_at stay raw, unparsed strings. Every
 * property except id is nullable, so absent keys come through as null.
 */
package com.valvavan.partners.campaigns.models

import com.google.gson.annotations.SerializedName

/**
 * As a data class, equals, hashCode and copy cover every constructor property, so two records
 * differ if any single figure, such as sales or available_coupons, differs. The JSON key "return"
 * maps to returns, because return cannot be an unescaped property name in Kotlin. If a payload
 * carries both a primary and an alternate key, Gson keeps whichever value it reads last.
 */
data class CampaignMixed(
        @SerializedName(value = "id", alternate = ["campaign_id"])
        val id: Long,
        @SerializedName(value = "offer_type")
        val offerType: String?,

        @SerializedName(value = "name")
        val name: String?,

        @SerializedName(value = "type")
        val type: OfferType?,

        @SerializedName(value = "starts_at")
        val startsAt: String?,

        @SerializedName(value = "ends_at")
        val endsAt: String?,

        @SerializedName(value = "created_at")
        val createdAt: String?,

        @SerializedName(value = "offer_id", alternate = ["id_global_offer"])
        val offerId: Long?,

        @SerializedName(value = "brand_id")
        val brandId: Long?,

        @SerializedName(value = "user_segment")
        val userSegment: List<String>?,

        @SerializedName(value = "params", alternate = ["data"])
        val params: OfferParams?,

        @SerializedName(value = "status")
        val status: Status?,

        @SerializedName(value = "active")
        val active: Boolean?,

        @SerializedName(value = "editable")
        val editable: Boolean?,

        @SerializedName(value = "sales")
        val sales: Double?,

        @SerializedName(value = "orders_count")
        val ordersCount: Int?,

    @SerializedName(value = "segments_count")
    val segmentsCount: SegmentsCount?,

        @SerializedName(value = "max_budget")
        val maxBudget: Double?,

        @SerializedName(value = "invested")
        val invested: Double?,

        @SerializedName(value = "earnings")
        val earnings: Double?,

        @SerializedName(value = "return")
        val returns: Double?,

        @SerializedName(value = "stores")
        val stores: List<String>?,

        @SerializedName(value = "products")
        val products: List<String>?,

        @SerializedName(value = "metrics")
        val metrics: List<Metric>?,

        @SerializedName(value = "email")
        val email: String?,
        
        @SerializedName(value = "total_coupon_spent")
        val totalCouponSpent: Double?,

        @SerializedName(value = "coupons_delivered")
        val couponsDelivered: Double?,

         @SerializedName(value = "repurchase")
        val repurchase: Int?,

         @SerializedName(value = "total_orders")
    val totalOrders: Int?,

    @SerializedName(value = "total_order_apply_discount")
    val totalOrderApplyDiscount: Int?,

    @SerializedName(value = "min_sale_amount")
    val minSaleAmount: Double?,

    @SerializedName(value = "max_sale_amount")
    val maxSaleAmount: Double?,

    @SerializedName(value = "quantity_per_code")
    val quantityPerCode: Long?,

    @SerializedName(value = "available_coupons")
    val availableCoupons: Long?,

    @SerializedName(value = "code")
    val code: String?
)
