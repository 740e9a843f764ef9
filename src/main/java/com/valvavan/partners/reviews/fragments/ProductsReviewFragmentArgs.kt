/*
 * Navigation arguments for the product reviews screen. toBundle writes them under fixed keys and
 * fromBundle reads the same keys back, so the keys in both must stay identical. Only review_id is
 * required.
 */
package com.valvavan.partners.reviews.fragments

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of the product reviews screen: the order review whose products it shows.
 */
data class ProductsReviewFragmentArgs(
    val reviewId: Long,
    val productImage: String = "",
    val userName: String? = null,
    val reviewScore: Int = 0,
    val createdAt: String = "",
    val orderId: Long = 0L,
    val reviewComment: String? = null
) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putLong("review_id", reviewId)
        putString("product_image", productImage)
        putString("user_name", userName)
        putInt("review_score", reviewScore)
        putString("created_at", createdAt)
        putLong("order_id", orderId)
        putString("review_comment", reviewComment)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProductsReviewFragmentArgs {
            // The class loader is set before any read, so values are unparcelled with this
            // module's class loader.
            bundle.classLoader = ProductsReviewFragmentArgs::class.java.classLoader
            // A missing review_id throws IllegalArgumentException. Other absent keys fall back:
            // strings to "" or null, numbers to 0 through the Bundle getters.
            require(bundle.containsKey("review_id")) { "Required argument \"review_id\" is missing" }
            return ProductsReviewFragmentArgs(
                bundle.getLong("review_id"),
                bundle.getString("product_image") ?: "",
                bundle.getString("user_name"),
                bundle.getInt("review_score"),
                bundle.getString("created_at") ?: "",
                bundle.getLong("order_id"),
                bundle.getString("review_comment")
            )
        }
    }
}
