/*
 * Shows one global offer's detail from the navigation arguments: reload asks the view model for
 * the campaign, and onCampaignLoaded fills detailsSection with the indicators title, the metrics
 * and the campaign card before binding the footer. Footer actions log analytics and ask for
 * confirmation; once confirmed, they call the view model to pause, resume or finish. The resulting
 * change rebinds the footer, clears the section and fetches the detail again. The card's edit link
 * navigates to the edit screen with the campaign's figures.
 */
package com.valvavan.partners.campaigns.fragments

import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import com.valvavan.partners.campaigns.items.CampaignItemFull
import com.valvavan.partners.campaigns.items.OptionalConfirmationDialog
import com.valvavan.partners.campaigns.items.SegmentsListItem
import com.valvavan.partners.campaigns.items.TitleItem
import com.valvavan.partners.campaigns.models.Campaign
import com.valvavan.partners.campaigns.models.OfferType
import com.valvavan.partners.campaigns.models.getOfferType
import com.valvavan.partners.campaigns.models.isInactive
import com.valvavan.partners.campaigns.models.isPaused
import com.valvavan.partners.common.models.CampaignType
import com.valvavan.partners.common.views.MessageBottomSheet
import com.valvavan.partners.extensions.ViewExtensionsKt
import com.valvavan.partners.resources.StringResources

/**
 * A global offer's detail: its indicators, its card and the orders it applied to, with the footer
 * actions pause or reactivate and finish, and the card's edit link.
 */
class OffersDetailsFragment : CampaignDetailsFragment<Campaign>(CampaignType.GLOBAL_OFFER) {

    /**
     * Read lazily from the fragment's arguments; the ids, name, dates and budget passed to the
     * view model come from here, not from the loaded campaign.
     */
    private val args: OffersDetailsFragmentArgs by navArgs()

    /**
     * Fetching and reloading are the same request here.
     */
    override fun fetchCampaign() {
        reload()
    }

    override fun reload() {
        viewModel.loadCampaignDetails(args.campaignStatus, args.campaignId, args.brandId, args.campaignName,
            args.startsAt, args.endsAt, args.maxBudget)
    }

    override fun queryCampaignOrders(campaignId: Long, page: Int) {
        viewModel.loadCampaignOrdersPage(campaignId, page)
    }

    /**
     * scrollToTop comes after the rows are added, so the refreshed detail opens at its start.
     */
    override fun onCampaignLoaded(campaign: Campaign) {
        showCampaign(campaign)
        analytics.viewCampaignDetail(campaign)
        scrollToTop()
    }

    /**
     * After a finish, pause or reactivation the footer follows at once, and the detail is fetched
     * again to show what the server keeps.
     */
    override fun onCampaignRefreshed(campaign: Campaign) {
        onCampaignChanged(campaign)
    }

    /**
     * The footer is rebound from the changed campaign at once. The clear before the fetch is
     * needed because showCampaign only adds rows; without it the detail would show twice.
     */
    override fun onCampaignChanged(campaign: Campaign) {
        bindFooter(campaign)
        detailsSection.clear()
        fetchCampaign()
    }

    override fun getCampaignId() = args.campaignId

    override fun getBrandId() = args.brandId

    override fun getCampaignName() = args.campaignName.orEmpty()

    private fun showCampaign(campaign: Campaign) {
        detailsSection.add(TitleItem(getString(StringResources.indicators), 0, 0, 0))
        detailsSection.add(SegmentsListItem(viewModel.buildMetricsFor(campaign), ::showInfo, 2, ::showInfo))
        detailsSection.add(CampaignItemFull(campaign, ::openEdit, ::showInfo))
        bindFooter(campaign)
    }

    /**
     * The primary action reactivates a paused offer or pauses one that may be paused; the
     * secondary one finishes it. A finished offer has neither.
     */
    private fun bindFooter(campaign: Campaign) {
        val footer = binding.footer
        val paused = campaign.isPaused()
        // E.g. a paused offer is pausable whatever canPauseCampaign says, and its primary action
        // reactivates. An active offer the view model refuses to pause gets no primary action. An
        // inactive offer hides the whole footer.
        val pausable = !campaign.isInactive() && (paused || viewModel.canPauseCampaign(campaign))
        ViewExtensionsKt.setVisible(footer.root, !campaign.isInactive())
        ViewExtensionsKt.setVisible(footer.primaryText, pausable)
        footer.primaryText.text = getString(if (paused) StringResources.reactivate_campaign else StringResources.pause_campaign)
        // paused is captured at bind time, so this listener stays correct only because every
        // change rebinds the footer.
        footer.primaryText.setOnClickListener { if (paused) confirmResume(campaign) else confirmPause(campaign) }
        footer.secondaryText.text = getString(StringResources.finish_campaign)
        footer.secondaryText.setOnClickListener { confirmFinish(campaign) }
    }

    /**
     * Logs that the pause prompt was viewed, then logs the user's answer either way; only a yes
     * reaches the view model. Resume and finish follow the same shape.
     */
    private fun confirmPause(campaign: Campaign) {
        analytics.viewToPause(campaign, CampaignType.GLOBAL_OFFER)
        OptionalConfirmationDialog.create(getString(StringResources.pause_campaign_description), getString(StringResources.yes_pause)) { confirmed ->
            analytics.selectToPause(campaign, confirmed, CampaignType.GLOBAL_OFFER)
            if (confirmed) viewModel.pauseCampaign(campaign)
        }.show(childFragmentManager, OptionalConfirmationDialog::class.java.name)
    }

    private fun confirmResume(campaign: Campaign) {
        analytics.viewToReactivate(campaign, CampaignType.GLOBAL_OFFER)
        OptionalConfirmationDialog.create(getString(StringResources.reactive_campaign_description), getString(StringResources.yes_reactive)) { confirmed ->
            analytics.selectToReactivate(campaign, confirmed, CampaignType.GLOBAL_OFFER)
            if (confirmed) viewModel.resumeCampaign(campaign)
        }.show(childFragmentManager, OptionalConfirmationDialog::class.java.name)
    }

    private fun confirmFinish(campaign: Campaign) {
        analytics.viewEndCampaign(campaign, CampaignType.GLOBAL_OFFER)
        OptionalConfirmationDialog.create(getString(StringResources.finish_campaign_description), getString(StringResources.yes_finish)) { confirmed ->
            analytics.selectEndCampaign(campaign, confirmed, CampaignType.GLOBAL_OFFER)
            if (confirmed) viewModel.finishCampaign(campaign)
        }.show(childFragmentManager, OptionalConfirmationDialog::class.java.name)
    }

    private fun openEdit(campaign: Campaign) {
        // When the campaign yields no offer type, it is sent as UNKNOWN.
        val type = campaign.getOfferType() ?: OfferType.UNKNOWN
        analytics.selectEditCampaign(type, campaign.id, CampaignType.GLOBAL_OFFER)
        // A missing budget, minimum sale or invested amount is sent as 0F, and the dates are
        // passed as they are, possibly null.
        NavHostFragment.findNavController(this).navigate(
            EditCampaignDirections.actionToEditCampaign(
                campaign.id, campaign.maxBudget?.toFloat() ?: 0F, campaign.params?.minSaleAmount?.toFloat() ?: 0F,
                campaign.invested?.toFloat() ?: 0F, campaign.startsAt, campaign.endsAt, type
            )
        )
    }

    private fun showInfo(message: String) {
        // Each tap opens a new message sheet tagged with this class's name.
        MessageBottomSheet.Factory.`create$default`(MessageBottomSheet.factory, message, null, null, false, null, 30, null)
            .show(childFragmentManager, javaClass.name)
    }
}
