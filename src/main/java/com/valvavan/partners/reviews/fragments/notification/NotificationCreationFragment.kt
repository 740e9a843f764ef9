/*
 * Host of the three-page flow. It requests the brand and store data from its arguments once, then
 * moves the pager in response to states of the activity-scoped NotificationCreationViewModel,
 * which all three pages share. It also shows the view model's messages and loading, the
 * confirmation after sending, and the duplicated coupon sheet.
 */
package com.valvavan.partners.reviews.fragments.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.activityViewModels
import com.valvavan.partners.common.views.DuplicatedCouponSheet
import com.valvavan.partners.config2.ResultCallback
import com.valvavan.partners.core.extensions.hide
import com.valvavan.partners.core.extensions.show
import com.valvavan.partners.databinding5.NotificationCreationBinding
import com.valvavan.partners.reviews.R
import com.valvavan.partners.reviews.fragments.BaseReviewsFragment
import com.valvavan.partners.reviews.state.ReviewsUiState
import com.valvavan.partners.reviews.viewmodels.NotificationCreationViewModel

/**
 * "Reward your clients": configure (brand, stores, stars, period, coupon), choose a message, check
 * the summary and send. One page each in a pager that only moves forward through the flow.
 */
class NotificationCreationFragment : BaseReviewsFragment() {

    private lateinit var binding: NotificationCreationBinding
    private val viewModel: NotificationCreationViewModel by activityViewModels { viewModelFactory }
    /**
     * Created once per fragment instance; the pager adapter hands out these same instances.
     */
    private val pages by lazy {
        listOf(ConfigurationNotificationFragment(), MessagesSelectionFragment(), NotificationSummaryFragment())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only on first creation. After recreation the request is skipped, and the flow
        // relies on the activity-scoped view model for its state.
        if (savedInstanceState == null) {
            viewModel.getBrandData(requireArguments().getLong("brand_id"), requireArguments().getLong("store_id"))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = NotificationCreationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.updateTitle(getString(R.string.reward_your_clients), false)
        binding.toolbar.setBackButtonVisible(true)
        binding.toolbar.setOnClickListener {
            // On the summary page (2), back goes to page 1; on page 0, handleBack leaves the flow.
            if (binding.viewPager.currentItem > 0) binding.viewPager.currentItem -= 1 else handleBack()
        }
        // With this behaviour only the visible page reaches resumed; the other pages are held at
        // started.
        binding.viewPager.adapter = object : FragmentPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int) = pages[position]
            override fun getCount() = pages.size
        }
    }

    override fun setup() {
        viewModel.message.observe(this) { showMessage(it) }
        viewModel.loading.observe(this) { if (it) binding.loadingView.show() else binding.loadingView.hide() }
        viewModel.state.observe(this, ::handleState)
    }

    private fun handleState(state: ReviewsUiState) {
        when (state) {
            is ReviewsUiState.ValidationFailed -> binding.viewPager.currentItem = 1
            is ReviewsUiState.Summarized -> binding.viewPager.currentItem = 2
            // Empty marks the sending as started and Loading as ended
            is ReviewsUiState.Empty -> binding.loadingView.show()
            is ReviewsUiState.Loading -> binding.loadingView.hide()
            is ReviewsUiState.NotificationDismissed -> {
                // After a successful send it hides loading, shows the confirmation, prompts for an
                // in-app review, then leaves.
                binding.loadingView.hide()
                showMessage(getString(R.string.the_messages_were_sent_successfully))
                showInAppReview()
                handleBack()
            }
            is ReviewsUiState.CouponSelected -> {
                // The coupon sheet opens with the state's code. Resolving it returns to page 0;
                // rejecting it changes nothing.
                binding.loadingView.hide()
                DuplicatedCouponSheet.factory.create(object : ResultCallback<Unit>() {
                    override fun onResolve(resolved: Unit) {
                        binding.viewPager.currentItem = 0
                    }

                    override fun onReject(throwable: Throwable) = Unit
                }, state.couponCode).show(childFragmentManager, DuplicatedCouponSheet::class.java.name)
            }
            else -> Unit
        }
    }
}
