/*
 * Shows one campaign type's campaigns for one status as a paged, pull-to-refresh list, with an
 * empty state and contact and create shortcuts. onCreateView inflates the binding, onViewCreated
 * wires the empty view, the refresh gesture and the recycler, setup observes the activity-scoped
 * view model, and each onResume clears and refetches from the first page. Because the view model
 * is shared, each result is acted on only when its status matches this screen's status, while some
 * analytics fire for every status. Subclasses fetch pages, handle item clicks and turn loaded data
 * into items, then call onCampaignsLoaded to attach the section and store the paging metadata that
 * drives endless scrolling.
 */
package com.valvavan.partners.campaigns.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.valvavan.partners.campaigns.R
import com.valvavan.partners.databinding.FragmentCampaignsListBinding
import com.valvavan.partners.campaigns.items.CampaignFooterItem
import com.valvavan.partners.campaigns.items.ShareCampaignDialog
import com.valvavan.partners.campaigns.models.CampaignsMetadata
import com.valvavan.partners.campaigns.models.Status
import com.valvavan.partners.campaigns.models.currentPage
import com.valvavan.partners.campaigns.models.hasMorePages
import com.valvavan.partners.campaigns.state.CampaignResult
import com.valvavan.partners.campaigns.edit.CampaignsViewModel
import com.valvavan.partners.date.ContactIntents
import com.valvavan.partners.extensions.ViewUtils
import com.valvavan.partners.extensions.ViewExtensionsKt
import com.valvavan.partners.common.models.CampaignType
import com.valvavan.partners.common.models.CampaignType.COUPON
import com.valvavan.partners.common.models.CampaignType.GLOBAL_OFFER
import com.valvavan.partners.scroll.EndlessScrollListener
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import com.xwray.groupie.OnItemClickListener
import com.xwray.groupie.Section
import java.util.Locale

/**
 * CampaignsListFragment fetches campaigns data from ViewModel and displays it in a Recycler View
 */
abstract class CampaignsListFragment<T>(private val campaignType: CampaignType) : BaseCampaignFragment() {

    private lateinit var binding: FragmentCampaignsListBinding

    /**
     * Paging info from the last loaded page; while it is null, scrolling to the end fetches
     * nothing.
     */
    private var campaignsMetadata: CampaignsMetadata? = null

    /**
     * Compared with every incoming event's status and passed to every fetch; reading it before it
     * is assigned throws UninitializedPropertyAccessException.
     */
    protected lateinit var status: Status

    /**
     * Created in setupRecycler during onViewCreated, which runs before onResume calls
     * reloadCampaigns and resets it.
     */
    private lateinit var endlessScrolling: EndlessScrollListener

    private val recyclerAdapter by lazy { GroupAdapter<GroupieViewHolder>() }

    /**
     * Scoped to the activity, so other fragments observing the same stream receive the same
     * events; this is why handlers check the status.
     */
    protected val viewModel: CampaignsViewModel by activityViewModels { viewModelFactory }

    /**
     * Lazy, so the footer string is resolved on first use; the footer is why isListEmpty treats
     * one item as empty.
     */
    protected val campaignsSection by lazy {
        Section().apply {
            setFooter(CampaignFooterItem(getString(R.string.contact_us_large)))
        }
    }

    /**
     * Ends a refresh or failed load: stops the spinner, shows the empty message only if nothing
     * but the footer is listed, and hides both loaders.
     */
    private fun finishRefresh() {
        binding.swipeRefreshLayout.run {
            isRefreshing = false
            setEmptyVisible(isListEmpty())
            setLoadingVisible(false)
        }
    }

    private fun showShareUnavailable() {
        viewModel.postStatusToggled(false, status)
        setLoadingMainVisible(false)
        timber.log.Timber.w("There is no info to share available")
        viewModel.postErrorMessage(getString(R.string.info_share_no_available))
    }

    /**
     * Marks sharing as available for this status and hides the full-screen loader.
     */
    private fun handleShareAvailable() {
        viewModel.postStatusToggled(true, status)
        setLoadingMainVisible(false)
        timber.log.Timber.w("There is no info to share available")
    }

    /**
     * Clears the items, resets the scroll listener's page tracking and refetches page 0;
     * onCampaignsLoaded re-adds the section because the adapter is then empty.
     */
    private fun reloadCampaigns() {
        campaignsSection.clear()
        recyclerAdapter.clear()
        endlessScrolling.resetState()
        fetchCampaigns(status)
    }

    private fun setEmptyVisible(visibility: Boolean) {
        ViewExtensionsKt.setVisible(binding.emptyCampaigns.root, visibility)
    }

    /**
     * With an empty list and visibility true, only the main loader shows and the empty message is
     * hidden; with items listed, only the secondary loader shows; false hides both.
     */
    private fun setLoadingVisible(visibility: Boolean) {
        val listEmpty = isListEmpty()
        ViewExtensionsKt.setVisible(binding.loadingMain, listEmpty && visibility)
        ViewExtensionsKt.setVisible(binding.loadingSecondary, !listEmpty && visibility)
        // If list is empty and loading is shown, hide empty message and show big loading
        if (listEmpty && visibility) {
            setEmptyVisible(false)
        }
    }

    private fun setLoadingMainVisible(visibility: Boolean) {
        ViewExtensionsKt.setVisible(binding.loadingMain, visibility)
    }

    /**
     * Status-matched events update the UI; loaded, error and notice events send analytics for any
     * status, and resumed events reload regardless of status.
     */
    private fun handleViewEvent(event: CampaignResult) {
        when (event) {
            is CampaignResult.CampaignsLoaded -> {
                if (event.status == status) {
                    // The response is cast to the subclass's data type before being handed to
                    // onDataLoaded.
                    onDataLoaded(event.response as T)
                    setLoadingVisible(false)
                }
                analytics.viewCampaignsPage(event.status, event.response, campaignType)
            }
            is CampaignResult.StatusError -> {
                if (event.status == status) {
                    finishRefresh()
                }
                analytics.viewEmptyCampaignsPage(event.status, campaignType)
            }
            is CampaignResult.StatusNotice -> {
                if (event.status == status) {
                    finishRefresh()
                }
                analytics.viewEmptyCampaignsPage(event.status, campaignType)
            }
            is CampaignResult.StatusHint -> {
                if (event.status == status) {
                    setLoadingVisible(true)
                }
            }
            is CampaignResult.StatusBanner -> {
                if (event.status == status) {
                    setLoadingMainVisible(true)
                }
            }
            is CampaignResult.ResumedState -> {
                reloadCampaigns()
            }
            is CampaignResult.ShareInfoLoaded -> {
                // Share events are handled only on the global-offer screen; coupon screens ignore
                // them.
                if (campaignType == GLOBAL_OFFER) {
                    if (event.status == status) {
                        ShareCampaignDialog.newInstance(viewModel, event.timestamp, GLOBAL_OFFER, event.message, event.infoShare, event.status).show(childFragmentManager, this.javaClass.name)
                        viewModel.postStatusSelected(event.status)
                        setLoadingMainVisible(false)
                    }
                }
            }
            is CampaignResult.StatusWarning -> {
                if (event.status == status) {
                    showShareUnavailable()
                }
            }
            is CampaignResult.StatusAlert -> {
                if (event.status == status) {
                    handleShareAvailable()
                }
            }
            is CampaignResult.StatusTip -> {
                if (campaignType == GLOBAL_OFFER) {
                    if (event.status == status) {
                        analytics.viewShareOptions()
                    }
                }
            }
            is CampaignResult.SocialShareRequest -> {
                if (campaignType == GLOBAL_OFFER) {
                    if (event.status == status) {
                        analytics.shareSocialMedia(event.id, event.type, event.media, event.title, event.image, event.link)
                    }
                }
            }
            is CampaignResult.ToggleStatus -> {
                if (campaignType == GLOBAL_OFFER) {
                    if (event.status == status) {
                        analytics.shareError(event.isEnabled)
                    }
                }
            }
        }
    }

    private fun setupRecycler() {
        val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // The page argument is ignored; the next page comes from metadata, so a currentPage of 2
        // with more pages fetches page 3.
        endlessScrolling = object : EndlessScrollListener(linearLayoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int) {
                val metadata = campaignsMetadata
                if (metadata != null) {
                    if (metadata.hasMorePages()) {
                        fetchCampaigns(status, metadata.currentPage() + 1)
                    }
                }
            }
        }
        binding.recyclerViewCampaigns.run {
            layoutManager = linearLayoutManager
            addOnScrollListener(endlessScrolling)
            adapter = recyclerAdapter
        }
        // The footer opens the contact flow; every other item goes to the subclass.
        recyclerAdapter.setOnItemClickListener(OnItemClickListener { item: Item<*>, _: View ->
            if (item is CampaignFooterItem) {
                ContactIntents.instance.openContact(requireContext(), viewModel.treatmentMessage, viewModel.treatmentTitle)
                analytics.selectContactUs("ORIGIN_CAMPAIGNS", campaignType)
            } else {
                onItemClicked(item)
            }
        })
    }

    private fun setupViews() {
        binding.emptyCampaigns.run {
            // Inserts the lowercase type name into the title; the when covers both campaign types,
            // so no else branch is needed.
            textViewEmptyTitle.text = getString(R.string.empty_campaign_title, when (campaignType) {
                GLOBAL_OFFER -> getString(R.string.offers)
                COUPON -> getString(R.string.coupons)
            }.toLowerCase(Locale.US))

            textViewEmptyContact.run {
                ViewUtils.highlightBracketedLinks(this, requireContext())
                setOnClickListener {
                    ContactIntents.instance.openContact(requireContext(), viewModel.treatmentMessage, viewModel.treatmentTitle)
                    analytics.selectContactUs("ORIGIN_CAMPAIGNS", campaignType)
                }
            }

            iconView.setOnClickListener {
                // The create icon navigates to campaign creation and records the action.
                NavHostFragment.findNavController(this@CampaignsListFragment).navigate(CampaignDirections.actionToCampaignCreation())
                analytics.selectCreateCampaign("ORIGIN_CAMPAIGNS", campaignType)
            }
        }

        binding.swipeRefreshLayout.setOnRefreshListener {
            reloadCampaigns()
        }

        setupRecycler()
    }

    /**
     * Page defaults to 0, which reloads use; endless scrolling passes the next page number.
     */
    protected abstract fun fetchCampaigns(status: Status, page: Int = 0)

    protected abstract fun onItemClicked(item: Item<*>)

    protected abstract fun onDataLoaded(data: T)

    /**
     * Subclasses call this after adding a page's items; the section is added only while the
     * adapter is empty, so later pages do not add it twice.
     */
    protected fun onCampaignsLoaded(metadata: CampaignsMetadata, emptyVisibility: Boolean) {
        if (recyclerAdapter.itemCount == 0) {
            recyclerAdapter.add(campaignsSection)
        }
        setEmptyVisible(emptyVisibility)
        binding.swipeRefreshLayout.isRefreshing = false
        campaignsMetadata = metadata
    }

    // The section always holds the footer item, so one item or fewer means no campaigns
    private fun isListEmpty() = (campaignsSection.itemCount <= 1)

    override fun setup() {
        // Observes with the fragment itself as lifecycle owner, so events arrive from start until
        // the fragment is destroyed, not only while its view exists.
        viewModel.stateLiveData.observe(this@CampaignsListFragment, ::handleViewEvent)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCampaignsListBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Every return to the foreground discards the current list and loads it again from the first
     * page.
     */
    override fun onResume() {
        super.onResume()
        reloadCampaigns()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }
}
