/*
 * Runs the creation wizard as a pager of the step fragments from createFragments. The pager moves
 * only through showPage, called by the steps and by this fragment's own handling of the shared
 * presenter's results. Those results move between steps, show and hide a loading dialog around
 * creation, and end in a success dialog. A Done result clears the presenter's state and pops back
 * to the graph's start. handleBack walks the steps backwards, and the presenter's messages and
 * errors go to showMessage and showError.
 */
package com.valvavan.partners.campaigns.fragments.creation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import com.valvavan.partners.campaigns.edit.CampaignCreationPresenter
import com.valvavan.partners.campaigns.fragments.BaseCampaignFragment
import com.valvavan.partners.campaigns.state.CampaignState
import com.valvavan.partners.campaigns.views.creation.DuplicatedCampaignDialog
import com.valvavan.partners.common.models.CampaignType
import com.valvavan.partners.common.views.DuplicatedCouponSheet
import com.valvavan.partners.common.views.LoadingDialogFragment
import com.valvavan.partners.common.views.SuccessDialogFragment
import com.valvavan.partners.config2.ResultCallback
import com.valvavan.partners.databinding.FragmentCampaignCreationBinding
import com.valvavan.partners.resources.StringResources

/**
 * Hosts the creation steps of one campaign type in a pager that only the steps move: brand,
 * stores, the form, summary and products. The steps share the activity's view model.
 */
abstract class CampaignCreationFragment(private val campaignType: CampaignType) : BaseCampaignFragment() {

    private lateinit var binding: FragmentCampaignCreationBinding
    /**
     * Built once per fragment on first use; its order must match the PAGE_ constants, e.g. index 4
     * is the products page.
     */
    private val pages by lazy { createFragments() }
    private var loader: LoadingDialogFragment? = null

    val viewModel: CampaignCreationPresenter by activityViewModels { viewModelFactory }

    /**
     * Subclasses return the steps for their campaign type, ordered from PAGE_BRAND to
     * PAGE_PRODUCTS.
     */
    protected abstract fun createFragments(): ArrayList<BaseCampaignFragment>

    override fun setup() {
        viewModel.getResults().observe(this, Observer { handleState(it) })
        viewModel.message.observe(this, Observer { showMessage(it) })
        viewModel.error.observe(this, Observer { showError(it) })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCampaignCreationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible step reaches onResume,
        // which is when the steps load their data.
        binding.viewPager.adapter = object : FragmentPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = pages.size
            override fun getItem(position: Int) = pages[position]
        }
        // A toolbar tap goes back the same way as the back button.
        binding.toolbar.setOnClickListener { handleBack() }
    }

    /**
     * Goes back one step, and leaves the wizard from its first step.
     */
    override fun handleBack() {
        // E.g. on the summary of a non-product campaign, back goes to the form. On the stores page
        // with a single brand, it leaves the wizard. The brand page or any unknown index gives -1,
        // which also leaves.
        val previous = when (binding.viewPager.currentItem) {
            PAGE_SUMMARY -> if (viewModel.isProductCampaign()) PAGE_PRODUCTS else PAGE_SET
            PAGE_PRODUCTS -> PAGE_SET
            PAGE_SET -> PAGE_STORE
            PAGE_STORE -> if (viewModel.getBrands().size == 1) -1 else PAGE_BRAND
            else -> -1
        }
        if (previous < 0) super.handleBack() else showPage(previous)
    }

    fun showPage(page: Int) {
        // Jumps without the page animation.
        binding.viewPager.setCurrentItem(page, false)
    }

    private fun handleState(state: CampaignState) {
        // A creation's answer ends its loader, also when it arrives in the loader's stead.
        if (state is CampaignState.OfferCreated || state is CampaignState.CouponCreated || state is CampaignState.Failure
            || state is CampaignState.CouponFailure || state is CampaignState.CampaignDuplicated || state is CampaignState.CouponDuplicated
        ) hideLoader()
        when (state) {
            is CampaignState.OfferTypeSelected -> showPage(PAGE_BRAND)
            // The only brand is already chosen.
            is CampaignState.OfferTypeChanged -> showPage(PAGE_STORE)
            is CampaignState.SelectProducts -> showPage(PAGE_PRODUCTS)
            is CampaignState.SummaryLoaded -> showPage(PAGE_SUMMARY)
            is CampaignState.ShowCreationLoader -> showLoader()
            is CampaignState.HideCreationLoader -> hideLoader()
            is CampaignState.OfferCreated -> {
                // Both creations log the result with this wizard's campaign type before showing
                // the success dialog.
                analytics.createCampaignConfirmed(state.campaign, campaignType)
                showSuccess(getString(StringResources.success_campaign_creation))
            }
            is CampaignState.CouponCreated -> {
                analytics.createCouponConfirmed(state.coupon, campaignType)
                showSuccess(getString(StringResources.coupon_created))
            }
            is CampaignState.CampaignDuplicated -> {
                analytics.viewDuplicateCampaign(state.campaign, campaignType)
                DuplicatedCampaignDialog.Companion.newInstance(object : ResultCallback<Unit>() {
                    // Confirming creates the offer anyway; otherwise the form is shown again.
                    override fun onResolve(resolved: Unit?) {
                        // A non-null result means the user confirmed the duplicate.
                        analytics.selectDuplicateCampaign(state.campaign, resolved != null, campaignType)
                        if (resolved != null) viewModel.confirmOffer() else showPage(PAGE_SET)
                    }

                    override fun onReject(throwable: Throwable) {}
                }, state.campaign).show(childFragmentManager, DuplicatedCampaignDialog::class.java.name)
            }
            is CampaignState.CouponDuplicated -> {
                analytics.viewDuplicateCoupon(viewModel.getOfferType(), state.couponRequest, campaignType)
                DuplicatedCouponSheet.factory.create(object : ResultCallback<Unit>() {
                    // Any resolution of the coupon sheet returns to the form; a rejection does
                    // nothing.
                    override fun onResolve(resolved: Unit?) = showPage(PAGE_SET)

                    override fun onReject(throwable: Throwable) {}
                }, state.couponRequest.code ?: "").show(childFragmentManager, DuplicatedCouponSheet::class.java.name)
            }
            is CampaignState.Done -> {
                // The presenter's state is cleared before leaving the wizard; popping to the start
                // destination with inclusive false keeps the start screen on the stack.
                viewModel.clearCampaignState()
                NavHostFragment.findNavController(this).let { it.popBackStack(it.graph.startDestination, false) }
            }
            else -> Unit
        }
    }

    private fun showLoader() {
        // The loader is kept so that hideLoader can dismiss it.
        loader = LoadingDialogFragment.factory.create().also {
            it.show(childFragmentManager, LoadingDialogFragment::class.java.name)
        }
    }

    private fun hideLoader() {
        // dismissAllowingStateLoss lets this run after the state is saved; with no loader shown,
        // it does nothing.
        loader?.dismissAllowingStateLoss()
        loader = null
    }

    private fun showSuccess(title: String) {
        // The dialog's callback calls viewModel.showDone, and the wizard leaves only when a Done
        // result arrives.
        SuccessDialogFragment.factory.create(
            false,
            title,
            getString(StringResources.success_campaign_creation_cont),
            getString(StringResources.understood),
            null,
            null,
            false
        ) { viewModel.showDone() }.show(childFragmentManager, SuccessDialogFragment::class.java.name)
    }

    companion object {
        /**
         * Indices into pages; PAGE_SUMMARY comes before PAGE_PRODUCTS in the pager, even though
         * products is the earlier step for product campaigns.
         */
        const val PAGE_BRAND = 0
        const val PAGE_STORE = 1
        const val PAGE_SET = 2
        const val PAGE_SUMMARY = 3
        const val PAGE_PRODUCTS = 4
    }
}
