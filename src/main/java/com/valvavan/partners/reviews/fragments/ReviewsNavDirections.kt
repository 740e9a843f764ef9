/*
 * Hand-written navigation directions for the reviews screens. Companion factories return private
 * data classes, and each supplies an action id and a Bundle of arguments for NavController.
 * Because they are data classes, two directions with equal arguments compare equal.
 */
package com.valvavan.partners.reviews.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.valvavan.partners.drawables.ViewIds
import com.valvavan.partners.reviews.models.ReviewsType
import java.io.Serializable

class ReviewsNavDirections private constructor() {
    companion object {
        /**
         * Both ids default to 0, so a call with no arguments still puts 0 under each key.
         */
        fun actionToNotificationCreation(brandId: Long = 0L, storeId: Long = 0L): NavDirections = ActionToNotificationCreation(brandId, storeId)

        fun showReviewsAllStores(reviewType: ReviewsType): NavDirections = ShowReviewsAllStores(reviewType)
    }

    private data class ActionToNotificationCreation(val brandId: Long = 0L, val storeId: Long = 0L) : NavDirections {
        override fun getActionId(): Int = ViewIds.action_to_notification_creation

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putLong("brand_id", this.brandId)
                result.putLong("store_id", this.storeId)
                return result
            }
    }

    private data class ShowReviewsAllStores(val reviewType: ReviewsType) : NavDirections {
        override fun getActionId(): Int = ViewIds.show_reviews_all_stores

        override fun getArguments(): Bundle {
                val result = Bundle()
                // This type check runs every time arguments are built. An enum is Serializable, so
                // an enum ReviewsType takes the second branch, and a type that is neither throws
                // here at runtime rather than failing at compile time.
                if (Parcelable::class.java.isAssignableFrom(ReviewsType::class.java)) {
                    result.putParcelable("review_type", this.reviewType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ReviewsType::class.java)) {
                    result.putSerializable("review_type", this.reviewType as Serializable)
                } else {
                    throw UnsupportedOperationException(ReviewsType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }
}
