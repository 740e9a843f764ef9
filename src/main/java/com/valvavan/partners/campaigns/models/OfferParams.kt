/*
 * Describes an offer's settings as Gson maps them to and from JSON, with each property bound to a
 * snake_case key through @SerializedName. Every property is nullable, so a key missing from the
 * JSON leaves its property null instead of failing. A default Gson instance also leaves null
 * properties out when it writes JSON.
 */
package com.valvavan.partners.campaigns.models

import com.google.gson.annotations.SerializedName

/**
 * The key coupon_days fills couponExpirationDays, so a search for either name alone misses the
 * other. Renaming a property is harmless, but changing a key string changes the JSON contract.
 */
data class OfferParams(
    @SerializedName("days")
    val days: List<Day>?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("store_ids")
    val storeIds: List<Long>?,
    @SerializedName("product_store_ids")
    val productStoreIds: List<ProductStoreId>?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("user_segment")
    val userSegment: UserSegment?,
    @SerializedName("min_sale_amount")
    val minSaleAmount: Double?,
    @SerializedName("max_sale_amount")
    val maxSaleAmount: Double?,
    @SerializedName("max_shipping_value")
    val maxShippingValue: Double?,
    @SerializedName("discount_value")
    val discountValue: Double?,
    @SerializedName("discount_percentage")
    val discountPercentage: Double?,
    @SerializedName("max_value_discount")
    val maxValueDiscount: Double?,
    @SerializedName("brand_name")
    val brandName: String?,
    @SerializedName("value")
    val value: Double?,
    @SerializedName("coupon_friendly_title")
    val couponFriendlyTitle: String?,
    @SerializedName("coupon_redeem_message")
    val couponRedeemMessage: String?,
    @SerializedName("coupon_days")
    val couponExpirationDays: Int?,
    @SerializedName("days_to_end")
    val daysToEnd: Long?,
    @SerializedName("tags")
    val tags: List<String>?,
    @SerializedName("orders_required")
    val ordersRequired: Int?,
    @SerializedName("updated_fields")
    val updatedFields: List<String>?
)
