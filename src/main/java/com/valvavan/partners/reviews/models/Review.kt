/*
 * Models one customer review as Gson reads it: a score, comment and creation time, plus the ids of
 * the reviewer, store, brand, order and products it refers to.
 */
package com.valvavan.partners.reviews.models

import com.google.gson.annotations.SerializedName

/**
 * Only reviewId, orderId, storeId and userId are non-null; createdAt stays a raw string.
 */
data class Review(
    @SerializedName("review_id")
    val reviewId: Long,
    @SerializedName("product_image")
    val productImage: String?,
    @SerializedName("user_name")
    val userName: String?,
    @SerializedName("score")
    val score: Int?,
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("store_name")
    val storeName: String?,
    @SerializedName("comment")
    val comment: String?,
    @SerializedName("order_id")
    val orderId: Long,
    @SerializedName("brand_id")
    val brandId: Long?,
    @SerializedName("brand_name")
    val brandName: String?,
    @SerializedName("product_ids")
    val productIds: List<Long>?,
    @SerializedName("store_id")
    val storeId: Long,
    @SerializedName("user_id")
    val userId: Long
)
