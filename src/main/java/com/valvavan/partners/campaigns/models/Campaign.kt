/*
 * Holds one campaign as Gson parses it from JSON, with each property bound to the key named in its
 * SerializedName. The alternate names let the same class read payloads that use different keys for
 * the id, the offer id and the params. Every property except id is declared nullable, so code that
 * reads a Campaign must allow for absent values.
 */
package com.valvavan.partners.campaigns.models

import com.google.gson.annotations.SerializedName

/**
 * Dates are kept as raw strings, so any parsing falls to callers. The stores, products and metrics
 * lists are typed to allow null elements as well as being null themselves. The JSON key "return"
 * goes into returns because return is a Kotlin keyword. As a data class, equals, hashCode and copy
 * cover all 31 constructor properties.
 */
data class Campaign(
  // The id may be read either from [id] or from [campaign_id]
  @SerializedName("id", alternate = ["campaign_id"]) val id: Long,
  @SerializedName("offer_type") val offerType: String?,
  @SerializedName("name") val name: String?,
  @SerializedName("type") val type: OfferType?,
  @SerializedName("campaign_type_id") val typeId: OfferTypeId?,
  @SerializedName("starts_at") val startsAt: String?,
  @SerializedName("ends_at") val endsAt: String?,
  @SerializedName("created_at") val createdAt: String?,
  // The [offerId] property may also be mapped from the [id_global_offer] variable
  @SerializedName("offer_id", alternate = ["id_global_offer"]) val offerId: Long?,
  @SerializedName("brand_id") val brandId: Long?,
  @SerializedName("user_segment") val userSegment: UserSegment?,
  // The [params] property may also be mapped from the [data] variable
  @SerializedName("params", alternate = ["data"]) val params: OfferParams?,
  @SerializedName("status") val status: Status?,
  @SerializedName("active") val active: Boolean?,
  @SerializedName("editable") val editable: Boolean?,
  @SerializedName("sales") val sales: Double?,
  @SerializedName("orders_count") val ordersCount: Int?,
  @SerializedName("segments_count") val segmentsCount: SegmentsCount?,
  @SerializedName("max_budget") val maxBudget: Double?,
  @SerializedName("invested") val invested: Double?,
  @SerializedName("earnings") val earnings: Double?,
  @SerializedName("return") val returns: Double?,
  @SerializedName("stores") val stores: List<String?>?,
  @SerializedName("products") val products: List<String?>?,
  @SerializedName("metrics") val metrics: List<Metric?>?,
  @SerializedName("email") val email: String?,
  @SerializedName("total_coupon_spent") val totalCouponSpent: Double?,
  @SerializedName("coupons_delivered") val couponsDelivered: Double?,
  @SerializedName("repurchase") val repurchase: Int?,
  @SerializedName("total_orders") val totalOrders: Int?,
  @SerializedName("total_order_apply_discount") val totalOrderApplyDiscount: Int?,
)
