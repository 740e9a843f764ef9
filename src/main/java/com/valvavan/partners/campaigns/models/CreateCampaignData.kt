/*
 * Describes the request body for creating a campaign as a Gson-mapped data class. Each property is
 * bound to a snake_case JSON key by its SerializedName annotation, so the wire format follows the
 * annotations rather than the Kotlin names. Every property is optional, and callers set only the
 * ones that apply to a campaign.
 */
package com.valvavan.partners.campaigns.models

import com.google.gson.annotations.SerializedName

/**
 * Some wire keys differ from their properties: primePercentage maps to
 * extra_discount_percentage_prime and couponExpirationDays maps to coupon_days. Renaming a
 * property leaves the JSON unchanged, but editing an annotation changes it. Every property
 * defaults to null, except coordinatedCampaign, which defaults to false. With Gson's default
 * settings, null properties are left out of the output, while coordinatedCampaign is written as
 * false unless the caller sets it.
 */
data class CreateCampaignData(

    @SerializedName("min_sale_amount")
    val minSaleAmount: Double? = null,

    @SerializedName("quantity_by_user")
    val quantityByUser: Int? = null,

    @SerializedName("value")
    val value: Double? = null,

    @SerializedName("user_segment")
    val userSegment: List<String>? = null,

    @SerializedName("brand_name")
    val brandName: String? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("store_ids")
    val storeIds: List<Long>? = null,

    @SerializedName("friendly_title")
    val friendlyTitle: String? = null,

    @SerializedName("message")
    val message: String? = null,

    @SerializedName("product_store_ids")
    val productStoreIds: List<ProductStoreId>? = null,

    @SerializedName("includes_toppings")
    val includesToppings: Boolean? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("max_sale_amount")
    val maxSaleAmount: Double? = null,

    @SerializedName("max_shipping_value")
    val maxShippingValue: Double? = null,

    @SerializedName("discount_percentage")
    val discountPercentage: Double? = null,

    @SerializedName("extra_discount_percentage_prime")
    val primePercentage: Double? = null,

    @SerializedName("value_prime")
    val primeValue: Double? = null,

    @SerializedName("redeem_message")
    val redeemMessage: String? = null,

    @SerializedName("tags")
    val tags: List<String>? = null,

    @SerializedName("orders_required")
    val ordersRequired: Int? = null,

    @SerializedName("discount_value")
    val discountValue: Double? = null,

    @SerializedName("offer_title")
    val offerTitle: String? = null,

    @SerializedName("product_id")
    val productId: Long? = null,

    @SerializedName("days")
    val days: List<Day>? = null,

    @SerializedName("coupon_days")
    val couponExpirationDays: Int? = null,

    @SerializedName("limit_stores")
    val limitStores : Boolean? = null,

    @SerializedName("coordinated_campaign")
    val coordinatedCampaign : Boolean? = false
)
