/*
 * Builds the navigation action that opens one store's reviews, carrying the review type, store id
 * and store name as arguments. Callers must go through create because the action class is private.
 * The navigation component then calls getActionId and getArguments to reach the destination and
 * fill its Bundle.
 */
package com.valvavan.partners.reviews.fragments.allstores

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.valvavan.partners.R
import com.valvavan.partners.reviews.models.ReviewsType
import java.io.Serializable

class ShowReviewStoreDirections {

    /**
     * Immutable holder whose equality covers all three fields, so two actions with the same
     * arguments compare equal.
     */
    private class ShowReviewStoreAction(
        private val reviewType: ReviewsType,
        private val storeId: Long,
        private val storeName: String
    ) : NavDirections {
        override fun getActionId() = R.id.show_review_store

        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        override fun getArguments(): Bundle {
            val result = Bundle()
            // The check runs at runtime because the interfaces ReviewsType implements decide which
            // Bundle writer fits. Parcelable wins if both apply, and an enum, being Serializable,
            // takes the second branch.
            if (Parcelable::class.java.isAssignableFrom(ReviewsType::class.java)) {
                result.putParcelable("review_type", this.reviewType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ReviewsType::class.java)) {
                result.putSerializable("review_type", this.reviewType as Serializable)
            } else {
                throw UnsupportedOperationException(ReviewsType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // These keys must match the names the receiving side reads.
            result.putLong("store_id", this.storeId)
            result.putString("store_name", this.storeName)
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || other !is ShowReviewStoreAction)
                return false
            if (this.reviewType != other.reviewType)
                return false
            if (this.storeId != other.storeId)
                return false
            if (this.storeName != other.storeName)
                return false
            return true
        }

        override fun hashCode(): Int {
            var result = this.reviewType.hashCode()
            // Combines the same fields equals compares with the usual multiplier of 31, which
            // keeps hashCode consistent with equals.
            result = 31 * result + this.storeId.hashCode()
            result = 31 * result + this.storeName.hashCode()
            return result
        }

        override fun toString(): String {
            return "ShowReviewStore(reviewType=" + this.reviewType + ", storeId=" + this.storeId + ", storeName=" + this.storeName + ")"
        }
    }

    companion object {

        fun create(reviewType: ReviewsType, storeId: Long, storeName: String): NavDirections =
            ShowReviewStoreAction(reviewType, storeId, storeName)
    }
}
