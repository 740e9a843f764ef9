/*
 * Third page of the pager. It fills its views from the Summarized state and keeps the coupon code,
 * which the apply button passes to createNotification.
 */
package com.valvavan.partners.reviews.fragments.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.valvavan.partners.databinding5.NotificationSummaryBinding
import com.valvavan.partners.reviews.fragments.BaseReviewsFragment
import com.valvavan.partners.reviews.models.NotificationUi
import com.valvavan.partners.reviews.state.ReviewsUiState
import com.valvavan.partners.reviews.viewmodels.NotificationCreationViewModel

/**
 * Last page of the reward flow: who receives what, the coupon and its cost; sending creates the
 * notification with its coupon.
 */
class NotificationSummaryFragment : BaseReviewsFragment() {

    private lateinit var binding: NotificationSummaryBinding
    private val viewModel: NotificationCreationViewModel by activityViewModels { viewModelFactory }
    /**
     * Set by showSummary; apply sends whatever value it last held.
     */
    private var couponCode = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = NotificationSummaryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The code sent is the one from the summary last shown, not re-read from the first page.
        binding.applyButton.setOnClickListener { viewModel.createNotification(couponCode) }
    }

    override fun setup() {
        viewModel.state.observe(this) { state ->
            if (state is ReviewsUiState.Summarized) showSummary(state.summary)
        }
    }

    private fun showSummary(summary: NotificationUi) = with(binding) {
        couponCode = summary.couponCode
        // The clients row shows summary.stars and the orders row shows summary.period, as the code
        // assigns them.
        clientsValue.text = summary.stars
        ordersValue.text = summary.period
        couponNameValue.text = summary.couponCode
        couponValue.text = summary.couponValue
        costValue.text = summary.totalValueCampaign
        clientsNumberValue.text = summary.totalMessageToSend
        storesFlex.setTags(null, summary.stores)
        messageTitle.text = summary.title
        messageText.text = summary.message
    }
}
