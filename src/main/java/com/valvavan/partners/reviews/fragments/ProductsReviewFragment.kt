/*
 * Shows one product review. The header (image, user, score with its star icon, age, order id and
 * an optional comment) is filled straight from navigation arguments. The list of reviewed products
 * comes from an activity-scoped ReviewsViewModel. The fetch starts in onCreate, and setup()
 * subscribes to the error, event and loading streams. Each event then becomes a list update, a
 * spinner change or a return to the previous screen.
 */
package com.valvavan.partners.reviews.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.valvavan.partners.config2.DrawableIds
import com.valvavan.partners.config2.StringIds
import com.valvavan.partners.date.timeSince
import com.valvavan.partners.date.ImageLoader
import com.valvavan.partners.extensions.TextUtils
import com.valvavan.partners.core.extensions.show
import com.valvavan.partners.extensions.ViewExtensionsKt
import com.valvavan.partners.databinding5.ProductsReviewBinding as FragmentProductsReviewBinding
import com.valvavan.partners.reviews.mappers.ReviewsMappers
import com.valvavan.partners.reviews.models.ProductsReviewResponse
import com.valvavan.partners.reviews.state.ReviewsEvent
import com.valvavan.partners.reviews.viewmodels.ReviewsViewModel
import com.valvavan.partners.reviews.views.ProductReviewItem
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import timber.log.Timber

class ProductsReviewFragment : BaseReviewsFragment() {

    private lateinit var binding: FragmentProductsReviewBinding
    /**
     * Scoped to the activity, so other fragments in the same activity share this instance; the
     * factory exists only after injection in the base onCreate.
     */
    private val viewModel: ReviewsViewModel by activityViewModels { viewModelFactory }
    private val args: ProductsReviewFragmentArgs by navArgs()
    private val recyclerAdapter: GroupAdapter<GroupieViewHolder> by lazy { GroupAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, not on each view recreation, and uses the review id
        // from the navigation arguments.
        viewModel.getProductsReview(args.reviewId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root view itself.
        binding = FragmentProductsReviewBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    override fun setup() {
        // These observers are bound to the fragment's own lifecycle rather than to the view's
        // lifecycle.
        viewModel.errorMessage.observe(this) { showError(it) }
        viewModel.getLiveData().observe(this) { onStateChanged(it) }
        viewModel.loading.observe(this) { onLoadingChanged(it) }
    }

    private fun onStateChanged(event: ReviewsEvent) {
        renderState(event)
    }

    private fun onLoadingChanged(isLoading: Boolean) {
        setLoadingVisible(isLoading)
    }

    private fun goBack() {
        handleBack()
    }

    /**
     * A loaded response replaces the list. LoadingFinished is handled as "no reviews" and leaves
     * the screen. Any other event, including null, is ignored.
     */
    private fun renderState(event: ReviewsEvent?) {
        when (event) {
            is ReviewsEvent.ProductReviewLoaded -> showReviews(event.response)
            is ReviewsEvent.LoadingStarted -> setLoadingVisible(true)
            is ReviewsEvent.LoadingFinished -> handleNoReviews()
            else -> Unit
        }
    }

    private fun setupClickListeners() {
        binding.toolbar.setOnClickListener {
            goBack()
        }
    }

    private fun setupViews() {
        LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false).also { layoutManager ->
            binding.productsRecycler.also {
                it.layoutManager = layoutManager
                it.adapter = recyclerAdapter
                // Fixed size lets RecyclerView skip measuring itself again when the adapter
                // contents change.
                it.setHasFixedSize(true)
            }
        }

        binding.layoutDetailReview.also { layout ->
            val productImage = TextUtils.buildProductImageUrl(args.productImage)
            ImageLoader.instance.showImage(
                requireContext(),
                layout.imageViewReview,
                DrawableIds.ic_avatar,
                productImage
            )
            layout.textViewUserName.text = args.userName
            layout.textViewScore.text = args.reviewScore.toString()
            // The four slots are start, top, end and bottom. The zeros leave three of them empty,
            // so only the end icon, chosen from the score, appears.
            layout.textViewScore.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                ReviewsMappers.starIconFor(args.reviewScore),
                0
            )
            layout.textViewTime.text = timeSince(args.createdAt)
            layout.textViewOrderId.text = resources.getString(
                StringIds.order_id,
                args.orderId
            )
            // Because of the trim, a comment made only of whitespace counts as empty, and this
            // code then leaves the comment views unshown.
            val comment = args.reviewComment?.trim()
            if (!comment.isNullOrEmpty()) {
                binding.textViewComment.text = comment
                binding.textViewCommentTitle.show()
                binding.groupComment.show()
            }
        }

        setupClickListeners()
    }

    /**
     * Hides the spinner, then sets up the no-results view with a message and a button that goes
     * back, and shows it.
     */
    private fun showEmptyState() {
        setLoadingVisible(false)
        Timber.d("There are no products reviews available")
        binding.noResultsView.also {
            it.setApplyCallback {
                goBack()
            }
            it.setMessage(getString(StringIds.empty_products_reviews))
            it.setApplyText(getString(StringIds.go_back))
        }.show()
    }

    private fun showReviews(response: ProductsReviewResponse) {
        setLoadingVisible(false)
        // Clearing first means that a response whose product list is null ends with an empty list,
        // not the previous items.
        recyclerAdapter.clear()
        response.productsReview?.map { ProductReviewItem(it) }?.also {
            recyclerAdapter.update(it)
        }
    }


    /**
     * Reached on LoadingFinished; it hides the spinner and navigates back.
     */
    private fun handleNoReviews() {
        setLoadingVisible(false)
        Timber.d("There are no products reviews available")
        handleBack()
    }

    private fun setLoadingVisible(visible: Boolean) {
        ViewExtensionsKt.setVisible(binding.loadingMain, visible)
    }
}
