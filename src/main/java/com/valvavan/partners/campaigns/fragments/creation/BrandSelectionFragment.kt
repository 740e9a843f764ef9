/*
 * First step of the creation wizard: lists the user's brands from the shared
 * CampaignCreationPresenter and lets one be checked. Selecting a brand records it and requests its
 * score. The resulting offer-type set enables Next only if it contains the type being created.
 * onResume requests the brands, handleState reacts to the loaded, empty and offer-type results,
 * and Next moves the parent wizard to its store page.
 */
package com.valvavan.partners.campaigns.fragments.creation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.valvavan.partners.campaigns.edit.CampaignCreationPresenter
import com.valvavan.partners.campaigns.fragments.BaseCampaignFragment
import com.valvavan.partners.campaigns.models.getCampaignType
import com.valvavan.partners.campaigns.state.CampaignState
import com.valvavan.partners.campaigns.views.creation.BrandOptionItem
import com.valvavan.partners.common.models.Brand
import com.valvavan.partners.common.models.CampaignType
import com.valvavan.partners.databinding.FragmentBrandSelectionBinding
import com.valvavan.partners.extensions.ViewExtensionsKt
import com.valvavan.partners.resources.StringResources
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder

/**
 * Step 1: one brand of the user's is chosen. Next waits for the brand's score, whose tier lists the
 * types the brand may create.
 */
class BrandSelectionFragment : BaseCampaignFragment() {

    private lateinit var binding: FragmentBrandSelectionBinding
    /**
     * Shared through the activity with the other creation steps, so the selected brand is kept
     * after leaving this page.
     */
    private val viewModel: CampaignCreationPresenter by activityViewModels { viewModelFactory }
    private val recyclerAdapter = GroupAdapter<GroupieViewHolder>()
    private var items: List<BrandOptionItem> = emptyList()
    /**
     * Read from the arguments on each access; a page not made by newInstance has no arguments, and
     * requireArguments then throws.
     */
    private val campaignType get() = requireArguments().getSerializable(ARG_TYPE) as CampaignType

    override fun setup() {
        viewModel.getResults().observe(this, Observer { handleState(it) })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBrandSelectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = recyclerAdapter
        // Only BrandOptionItem rows react to taps; other items are ignored.
        recyclerAdapter.setOnItemClickListener { item, _ -> (item as? BrandOptionItem)?.let { selectBrand(it) } }
        // Next starts disabled and is enabled only by a score or default offer-type result.
        binding.footer.buttonApply.isEnabled = false
        // Assumes this page sits in a CampaignCreationFragment's pager; any other parent makes the
        // cast throw.
        binding.footer.buttonApply.setOnClickListener {
            (parentFragment as CampaignCreationFragment).showPage(CampaignCreationFragment.PAGE_STORE)
        }
        // Filters the full brand list case-insensitively each time; an empty query matches every
        // brand.
        binding.searchInput.doAfterTextChanged { text ->
            recyclerAdapter.update(items.filter { it.value.brandName.contains(text.toString(), true) })
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs each time the page is resumed, so the brands reload on every return to this step.
        viewModel.loadBrands()
    }

    private fun selectBrand(item: BrandOptionItem) {
        // Marks only the tapped item, including among items hidden by the search filter.
        items.forEach { it.isChecked = it == item }
        // Next stays disabled until the new brand's score answers, so the user can't go on with
        // the previous brand's types.
        binding.footer.buttonApply.isEnabled = false
        viewModel.selectBrand(item.value)
        analytics.selectBrand(item.value, campaignType)
        viewModel.loadBrandScore(item.value.brandId)
    }

    private fun handleState(state: CampaignState) {
        when (state) {
            is CampaignState.BrandsLoaded -> showBrands(state.brands)
            is CampaignState.EmptyBrands -> {
                binding.noResults.setMessage(getString(StringResources.missing_brand_contact))
                ViewExtensionsKt.show(binding.noResults)
            }
            is CampaignState.ScoreOfferTypes -> allowType(state.offerTypes)
            is CampaignState.DefaultOfferTypes -> allowType(state.offerTypes)
            else -> Unit
        }
    }

    private fun allowType(offerTypes: Set<String?>) {
        // Enabled only when the offer type being created maps to a campaign type that is in the
        // set; a set holding that mapped value enables Next, and any other set disables it.
        binding.footer.buttonApply.isEnabled = offerTypes.contains(viewModel.getOfferType()?.getCampaignType())
    }

    private fun showBrands(brands: List<Brand>) {
        val selected = viewModel.getSelectedBrand()
        // After a reload, the earlier choice stays checked when a loaded brand equals the
        // presenter's selected one.
        items = brands.map { brand -> BrandOptionItem(brand).also { it.isChecked = brand == selected } }
        recyclerAdapter.update(items)
        ViewExtensionsKt.hide(binding.noResults)
    }

    companion object FACTORY {
        private const val ARG_TYPE = "campaign_type"

        fun newInstance(type: CampaignType) = BrandSelectionFragment().apply { arguments = bundleOf(ARG_TYPE to type) }
    }
}
