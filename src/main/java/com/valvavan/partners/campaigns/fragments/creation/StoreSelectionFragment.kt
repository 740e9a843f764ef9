/*
 * Lists the stores that the shared presenter loads and records which of them are chosen for the
 * campaign. onResume disables the footer button and asks for stores. The observer from setup turns
 * StoresLoaded into one option for each store plus its child stores, or shows the empty message.
 * Each tap goes through toggle, which updates the checks, tells the presenter and sets the button.
 * The button logs the choice, loads suggestions for global offers, and moves the parent to the set
 * page.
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
import com.valvavan.partners.campaigns.fragments.BaseCampaignFragment
import com.valvavan.partners.campaigns.state.CampaignState
import com.valvavan.partners.campaigns.views.creation.CheckboxChildItem
import com.valvavan.partners.campaigns.views.creation.RadioChildItem
import com.valvavan.partners.common.models.CampaignType
import com.valvavan.partners.common.models.Children
import com.valvavan.partners.common.models.Store
import com.valvavan.partners.common.views.CheckOptionItem
import com.valvavan.partners.databinding.FragmentStoreSelectionBinding
import com.valvavan.partners.extensions.ViewExtensionsKt
import com.valvavan.partners.resources.StringResources
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder

/**
 * Step 2: the stores of the chosen brand, each store and its child stores as options. An offer
 * takes any number of them (checkboxes), a coupon exactly one (radio buttons).
 */
class StoreSelectionFragment : BaseCampaignFragment() {

    private lateinit var binding: FragmentStoreSelectionBinding
    private val viewModel: CampaignCreationPresenter by activityViewModels { viewModelFactory }
    private val recyclerAdapter = GroupAdapter<GroupieViewHolder>()
    /**
     * Kept so coupon mode can uncheck every other option when one is tapped.
     */
    private var items: List<CheckOptionItem<Children>> = emptyList()
    /**
     * Read from the arguments on each access; requireArguments throws unless the fragment was
     * built with arguments, as newInstance does.
     */
    private val campaignType get() = requireArguments().getSerializable(ARG_TYPE) as CampaignType

    override fun setup() {
        viewModel.getResults().observe(this, Observer { handleState(it) })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentStoreSelectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = recyclerAdapter
        // Taps on items that are not CheckOptionItem are ignored.
        recyclerAdapter.setOnItemClickListener { item, _ ->
            @Suppress("UNCHECKED_CAST")
            (item as? CheckOptionItem<Children>)?.let { toggle(it) }
        }
        binding.footer.buttonApply.setOnClickListener {
            analytics.selectStore(viewModel.getChildren(), campaignType)
            // Only global offers load suggestions before the next page is shown.
            if (campaignType == CampaignType.GLOBAL_OFFER) viewModel.loadSuggestions()
            (parentFragment as CampaignCreationFragment).showPage(CampaignCreationFragment.PAGE_SET)
        }
    }

    override fun onResume() {
        super.onResume()
        // The button stays off until a toggle turns it on. Each resume reloads the stores, and
        // showStores then clears the presenter's children.
        binding.footer.buttonApply.isEnabled = false
        viewModel.loadStores()
    }

    private fun toggle(item: CheckOptionItem<Children>) {
        val selected = if (campaignType == CampaignType.COUPON) {
            // Radio behaviour: only the item equal to the tapped one stays checked, and the
            // presenter's selection is replaced, so the button is always enabled.
            items.forEach { it.isChecked = it == item }
            viewModel.selectChildren(item.value)
            true
        } else {
            // Checkbox behaviour: the state flips, and the button follows the Boolean that
            // toggleChildren returns.
            item.isChecked = !item.isChecked
            viewModel.toggleChildren(item.value, item.isChecked)
        }
        binding.footer.buttonApply.isEnabled = selected
    }

    private fun handleState(state: CampaignState) {
        when (state) {
            is CampaignState.StoresLoaded -> showStores(state.stores)
            is CampaignState.EmptyStores -> {
                binding.noResults.setMessage(getString(StringResources.empty_stores))
                ViewExtensionsKt.show(binding.noResults)
            }
            else -> Unit
        }
    }

    /**
     * A store is offered itself, followed by its child stores.
     */
    private fun showStores(stores: List<Store>) {
        // Clears the presenter's children so its selection matches the new list, in which nothing
        // is checked.
        viewModel.clearChildren()
        items = stores.flatMap { store ->
            (listOf(Children(store.id, store.name, store.id)) + store.children.orEmpty()).map {
                if (campaignType == CampaignType.COUPON) RadioChildItem(it) else CheckboxChildItem(it, false)
            }
        }
        // update replaces the whole adapter content with the new options.
        recyclerAdapter.update(items)
        ViewExtensionsKt.hide(binding.noResults)
    }

    companion object {
        private const val ARG_TYPE = "campaign_type"

        fun newInstance(type: CampaignType) = StoreSelectionFragment().apply { arguments = bundleOf(ARG_TYPE to type) }
    }
}
