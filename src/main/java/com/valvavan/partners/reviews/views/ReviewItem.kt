/*
 * Renders one order review as a Groupie row keyed by the review's id. It shows a product image,
 * the reviewer's name, the numeric score with a star icon picked from that same score, elapsed
 * time since creation, the store name and an optional trimmed comment. Image and time formatting
 * are delegated to ImageLoader and timeSince.
 */
package com.valvavan.partners.reviews.views

import com.valvavan.partners.core.R as CoreR
import com.valvavan.partners.extensions.TextUtils
import com.valvavan.partners.core.extensions.hide
import com.valvavan.partners.core.extensions.show
import com.valvavan.partners.date.timeSince
import com.valvavan.partners.date.ImageLoader
import com.valvavan.partners.feature.R
import com.valvavan.partners.feature.databinding.ItemOrderReviewBinding
import com.valvavan.partners.reviews.mappers.ReviewsMappers
import com.valvavan.partners.reviews.models.Review
import com.xwray.groupie.viewbinding.BindableItem

class ReviewItem(
    val review: Review
) : BindableItem<ItemOrderReviewBinding>(review.reviewId) {

    override fun getLayout() = R.layout.item_order_review
    override fun bind(viewBinding: ItemOrderReviewBinding, position: Int) {
        with (viewBinding) {
            val context = root.context
            // The image is loaded with the core module's avatar drawable as the placeholder.
            val imageUrl = TextUtils.buildProductImageUrl(review.productImage.orEmpty())
            ImageLoader.instance.showImage(context, imageViewReview, CoreR.drawable.ic_avatar, imageUrl)

            textViewUserName.text = review.userName
            // The raw score is shown as text, and the next lines pick the trailing star icon for
            // the same value.
            textViewScore.text = review.score.toString()
            val icon = ReviewsMappers.starIconFor(review.score)
            textViewScore.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, icon, 0)
            // A missing creation time is handed to timeSince as an empty string instead of null.
            textViewTime.text = timeSince(review.createdAt ?: "")
            textViewStore.text = review.storeName
            val comment = review.comment?.trim()
            // The comment is trimmed first, so a null or whitespace-only comment hides the view
            // (a reused row may still show another review's comment).
            if (comment.isNullOrBlank().not()) {
                textViewComment.text = comment
                textViewComment.show()
            } else {
                textViewComment.hide()
            }
        }
    }
}
