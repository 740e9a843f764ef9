/*
 * Shows the rows of the SummaryLoaded state posted by the shared presenter and sends on the user's
 * decision. The observer from setup fills the list and logs the view. Confirm logs and then
 * creates either a coupon or an offer by campaign type; cancel logs and asks the parent fragment
 * to go back. campaignName only supplies a name for these analytics calls.
 */
package com.valvavan.partners.campaigns.fragments.creation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.valvavan.partners.campaigns.edit.CampaignCreationPresenter
import com.valvavan.partners.campaigns.enummaps.isSummaryItemLong
import com.valvavan.partners.campaigns.fragments.BaseCampaignFragment
import com.valvavan.partners.campaigns.state.CampaignState
import com.valvavan.partners.campaigns.views.creation.SummaryItem
import com.valvavan.partners.campaigns.views.creation.SummaryRightItem
import com.valvavan.partners.common.models.CampaignType
import com.valvavan.partners.databinding.FragmentSummaryBinding
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder

/**
 * Last step: the rows of the campaign as it will be created; confirming creates it, cancelling
 * goes back to change it.
 */
class SummaryFragment : BaseCampaignFragment() {

    private lateinit var binding: FragmentSummaryBinding
    private val viewModel: CampaignCreationPresenter by activityViewModels { viewModelFactory }
    private val recyclerAdapter = GroupAdapter<GroupieViewHolder>()
    /**
     * requireArguments throws unless the fragment was created through newInstance.
     */
    private val campaignType get() = requireArguments().getSerializable(ARG_TYPE) as CampaignType

    override fun setup() {
        viewModel.getResults().observe(this, Observer { state ->
            if (state is CampaignState.SummaryLoaded) showSummary(state)
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSummaryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.summaryList.layoutManager = LinearLayoutManager(context)
        binding.summaryList.adapter = recyclerAdapter
        binding.applyButton.setOnClickListener {
            analytics.createdSummaryConfirmed(viewModel.getOfferType(), campaignType, true, campaignName())
            // Any type other than COUPON goes to createOffer.
            if (campaignType == CampaignType.COUPON) viewModel.createCoupon() else viewModel.createOffer()
        }
        binding.cancelButton.setOnClickListener {
            analytics.createdSummaryConfirmed(viewModel.getOfferType(), campaignType, false, campaignName())
            (parentFragment as CampaignCreationFragment).handleBack()
        }
    }

    /**
     * The offer request's name is used only for global offers; any other type falls to the coupon
     * request's name. A global offer with a null offer name also falls through, and the result is
     * empty when neither name exists.
     */
    private fun campaignName() =
        viewModel.getCreateOfferRequest()?.name.takeIf { campaignType == CampaignType.GLOBAL_OFFER }
            ?: viewModel.getCreateCouponRequest()?.name ?: ""

    private fun showSummary(state: CampaignState.SummaryLoaded) {
        recyclerAdapter.update(state.summary.map {
            // The value is turned into text; isSummaryItemLong on that text chooses the
            // SummaryRightItem layout over SummaryItem.
            val row = it.first to it.second.toString()
            if (row.second.isSummaryItemLong()) SummaryRightItem(row) else SummaryItem(row)
        })
        // Logs the offer type carried by the state, while the buttons log the presenter's
        // getOfferType.
        analytics.viewCreatedSummary(state.offerType, campaignType, campaignName())
    }

    companion object {
        private const val ARG_TYPE = "campaign_type"

        fun newInstance(type: CampaignType) = SummaryFragment().apply { arguments = bundleOf(ARG_TYPE to type) }
    }
}
