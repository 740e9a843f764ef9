/*
 * Fills the my-campaigns pager with three global-offer lists, for active, pending-to-start and
 * inactive campaigns, and supplies their tab titles. Each title sits at the same index as its
 * list, so reordering one list needs the same change in the other.
 */
package com.valvavan.partners.campaigns.fragments

import com.valvavan.partners.campaigns.models.Status
import com.valvavan.partners.resources.StringResources

/**
 * My campaigns: the in-progress, scheduled and finished lists, in the order
 * CampaignStatus.getCampaignStateFragment gives their tabs.
 */
class CampaignTabsFragment : CampaignStatesBaseFragment() {
    companion object {
        @JvmStatic
        fun newInstance() = CampaignTabsFragment()
    }

    override fun createPagerFragments(): ArrayList<CampaignsListFragment<*>> = arrayListOf(
        GlobalOfferCampaignsFragment.newInstance(Status.ACTIVE),
        GlobalOfferCampaignsFragment.newInstance(Status.PENDING_TO_START),
        GlobalOfferCampaignsFragment.newInstance(Status.INACTIVE)
    )

    override fun getTabTitles() = arrayListOf(
        getString(StringResources.active),
        getString(StringResources.to_start),
        getString(StringResources.inactive)
    )
}
