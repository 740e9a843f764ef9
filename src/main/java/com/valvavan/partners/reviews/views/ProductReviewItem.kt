/*
 * Renders one product review as a Groupie row: product image, name, star score with icon, and
 * optional type, improvement tags and comment. The image URL is built from the product's image
 * path, and the score text and icon both come from ReviewsMappers helpers. Each optional part is
 * either filled and shown or hidden in every bind. Reused rows therefore never keep another
 * review's values.
 */
package com.valvavan.partners.reviews.views

import com.valvavan.partners.extensions.TextUtils
import com.valvavan.partners.core.extensions.hide
import com.valvavan.partners.core.extensions.show
import com.valvavan.partners.date.ImageLoader
import com.valvavan.partners.feature.R
import com.valvavan.partners.feature.databinding.ItemProductReviewBinding
import com.valvavan.partners.reviews.mappers.ReviewsMappers
import com.valvavan.partners.reviews.mappers.ReviewExtensionsKt.productStarIcon
import com.valvavan.partners.reviews.models.ProductReview
import com.valvavan.partners.reviews.models.Star
import com.xwray.groupie.viewbinding.BindableItem

/**
 * Products with no id all share the Groupie item id -1.
 */
class ProductReviewItem(
    private val productReview: ProductReview
) : BindableItem<ItemProductReviewBinding>(productReview.productId ?: -1L) {

    override fun getLayout() = R.layout.item_product_review
    override fun bind(viewBinding: ItemProductReviewBinding, position: Int) {
        with (viewBinding) {
            val context = root.context
            // A null image path is passed on as an empty string, and the placeholder drawable
            // stays in place until the image loads.
            val imageUrl = TextUtils.buildProductImageUrl(productReview.productImage.orEmpty())

            ImageLoader.instance.showImage(context, imageViewProduct, R.drawable.ic_avatar, imageUrl)

            textViewProductName.text = productReview.productName
            // A present score is mapped through starIdFor. A missing score falls back to STAR_X3's
            // starId shown as text.
            val starId = productReview.productScore?.let { ReviewsMappers.starIdFor(it) } ?: Star.STAR_X3.starId.toString()
            textViewProductScore.text = starId
            textViewProductScore.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, productStarIcon(productReview), 0)
            // The type is trimmed first, so a whitespace-only type hides the view just as a null
            // one does.
            val productType = productReview.productType?.trim()
            if (productType.isNullOrEmpty().not()) {
                textViewProductType.text = productType
                textViewProductType.show()
            } else {
                textViewProductType.hide()
            }

            val tags = productReview.productImprovements
            // Both a null list and an empty list hide the tag layout.
            if (!tags.isNullOrEmpty()) {
                flexImprovements.setTags(null, tags)
                flexImprovements.show()
            } else {
                flexImprovements.hide()
            }

            val comment = productReview.productComment?.trim()
            if (comment.isNullOrEmpty().not()) {
                textViewComment.text = comment
                textViewComment.show()
            } else {
                textViewComment.hide()
            }
        }
    }
}
