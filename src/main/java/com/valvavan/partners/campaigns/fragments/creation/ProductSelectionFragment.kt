/*
 * Products step of the wizard: renders what loadProducts returns and keeps the selection in the
 * shared presenter, with the rows' check marks following each change. Coupons use radio rows and a
 * single product; other types use checkboxes, and global offers also get a select-all box. Every
 * change refreshes the count and the apply button, and apply logs the selection and calls
 * submitCampaign.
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
import com.valvavan.partners.campaigns.models.ProductStore
import com.valvavan.partners.campaigns.state.CampaignState
import com.valvavan.partners.campaigns.views.creation.ProductStoreItem
import com.valvavan.partners.common.models.CampaignType
import com.valvavan.partners.common.views.OptionType
import com.valvavan.partners.databinding.ProductSelectionBinding
import com.valvavan.partners.extensions.ViewExtensionsKt
import com.valvavan.partners.resources.StringResources
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder

/**
 * Products step of product offers (any number of products, or all) and product coupons (one
 * product), from the menu of the first chosen store.
 */
class ProductSelectionFragment : BaseCampaignFragment() {

    private lateinit var binding: ProductSelectionBinding
    private val viewModel: CampaignCreationPresenter by activityViewModels { viewModelFactory }
    private val recyclerAdapter = GroupAdapter<GroupieViewHolder>()
    private var items: List<ProductStoreItem> = emptyList()
    /**
     * Read from the arguments on each access; it decides between radio and checkbox rows and how a
     * tap behaves.
     */
    private val campaignType get() = requireArguments().getSerializable(ARG_TYPE) as CampaignType

    override fun setup() {
        viewModel.getResults().observe(this, Observer { state ->
            when (state) {
                is CampaignState.ProductStoresLoaded -> showProducts(state.productStores)
                is CampaignState.EmptyProductStores -> {
                    binding.noResultsView.setMessage(getString(StringResources.create_select_products))
                    ViewExtensionsKt.show(binding.noResultsView)
                }
                else -> Unit
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ProductSelectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerViewProducts.layoutManager = LinearLayoutManager(context)
        binding.recyclerViewProducts.adapter = recyclerAdapter
        recyclerAdapter.setOnItemClickListener { item, _ -> (item as? ProductStoreItem)?.let { toggle(it) } }
        // Select all is shown only for global offers, because coupons pick a single product.
        ViewExtensionsKt.setVisible(binding.checkboxSelectAll, campaignType == CampaignType.GLOBAL_OFFER)
        ViewExtensionsKt.setVisible(binding.textViewSelectAll, campaignType == CampaignType.GLOBAL_OFFER)
        binding.checkboxSelectAll.setOnClickListener {
            // The checkbox has already changed state when its click listener runs, so isChecked
            // holds the new value.
            val all = binding.checkboxSelectAll.isChecked
            items.forEach { it.isChecked = all }
            // Passes every loaded product with the flag, not just the filtered ones, so select all
            // ignores the search.
            viewModel.selectProducts(items.map { it.value }.toSet(), all)
            showSelection()
        }
        // Filters the full list case-insensitively; an empty query shows every product.
        binding.editTextSearch.doAfterTextChanged { text ->
            recyclerAdapter.update(items.filter { it.value.name.contains(text.toString(), true) })
        }
        binding.footer.applyButton.setOnClickListener {
            // Logs the presenter's selection, then submits; the button is enabled only while that
            // selection is non-empty.
            analytics.selectProducts(viewModel.getOfferType(), viewModel.getSelectedProducts(), campaignType)
            viewModel.submitCampaign()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs before loadProducts each time the page is resumed, so the products are fetched
        // again on every return to this step.
        viewModel.clearProductsValue()
        viewModel.loadProducts()
    }

    private fun toggle(item: ProductStoreItem) {
        // For a coupon, the tapped product replaces any other, both in the rows and through
        // selectProduct. For an offer, the tap flips that row, clears select all and tells the
        // presenter the new state.
        if (campaignType == CampaignType.COUPON) {
            items.forEach { it.isChecked = it == item }
            viewModel.selectProduct(item.value)
        } else {
            item.isChecked = !item.isChecked
            binding.checkboxSelectAll.isChecked = false
            viewModel.toggleProduct(item.value, item.isChecked)
        }
        showSelection()
    }

    private fun showSelection() {
        // The count comes from the presenter, not from the rows; e.g. 3 selected shows 3 and
        // enables apply, while 0 disables it.
        val count = viewModel.getSelectedProducts().size
        binding.textViewSelection.text = count.toString()
        binding.footer.applyButton.isEnabled = count > 0
    }

    private fun showProducts(products: Set<ProductStore>) {
        // Coupons get radio rows; every other type gets checkbox rows.
        val type = if (campaignType == CampaignType.COUPON) OptionType.RADIO_BUTTON else OptionType.CHECKBOX
        items = products.map { ProductStoreItem(it, type) }
        recyclerAdapter.update(items)
        analytics.viewProducts(viewModel.getOfferType(), products, campaignType)
        ViewExtensionsKt.hide(binding.noResultsView)
        // Refreshes the count and the button for the presenter's selection after the list is
        // rebuilt.
        showSelection()
    }

    companion object {
        private const val ARG_TYPE = "campaign_type"

        fun newInstance(type: CampaignType) = ProductSelectionFragment().apply { arguments = bundleOf(ARG_TYPE to type) }
    }
}
