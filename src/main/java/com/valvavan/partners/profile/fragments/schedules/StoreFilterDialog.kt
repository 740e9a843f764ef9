/*
 * Lets the user pick the store whose schedules are shown. The list comes from the shared view
 * model's filtered stores and is refiltered on each change of the search text. Tapping a row
 * selects that store. Cancel calls refreshSelectedStore and apply calls
 * getAvailableBrandsAndStores, each before dismissing.
 */
package com.valvavan.partners.profile.fragments.schedules

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.valvavan.partners.bindings.DialogFilterSchedulesStoresBinding
import com.valvavan.partners.bindings.StoreItemBinding
import com.valvavan.partners.extensions.ViewExtensionsKt
import com.valvavan.partners.profile.R
import com.valvavan.partners.profile.fragments.BaseProfileFragment
import com.valvavan.partners.profile.schedule.model.StoreToUpdateSchedule
import com.valvavan.partners.profile.viewmodel.SchedulesViewModel
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.databinding.BindableItem

/**
 * Picks the store whose schedules are shown: search by name, one selection, apply or cancel.
 */
class StoreFilterDialog : DialogFragment() {

    private lateinit var binding: DialogFilterSchedulesStoresBinding
    /**
     * The factory comes from the parent, so the dialog must be shown from a BaseProfileFragment's
     * child fragment manager or the cast fails. The delegate resolves lazily, first in onCreate.
     */
    private val viewModel: SchedulesViewModel by activityViewModels { (requireParentFragment() as BaseProfileFragment).viewModelFactory }
    private val recyclerAdapter = GroupAdapter<GroupieViewHolder>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogFilterSchedulesStoresBinding.inflate(inflater, container, false)
        binding.recyclerViewStores.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerViewStores.adapter = recyclerAdapter
        binding.buttonApply.text = getString(R.string.schedules)
        binding.editTextSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Each edit sends the full current text, not just the changed part.
            override fun afterTextChanged(s: Editable?) = viewModel.filterStores(s.toString())
        })
        binding.imageViewCancel.setOnClickListener {
            viewModel.refreshSelectedStore()
            dismiss()
        }
        binding.buttonApply.setOnClickListener {
            viewModel.getAvailableBrandsAndStores()
            dismiss()
        }
        // An empty query, sent after the listeners are set, fills the list when the dialog opens.
        viewModel.filterStores("")
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The dialog is registered as the owner, so LiveData delivers only once it is started,
        // after onCreateView has set binding. Each delivery rebuilds the rows and shows emptyView
        // when none match.
        viewModel.getFilteredStores().observe(this, Observer { stores ->
            recyclerAdapter.clear()
            recyclerAdapter.addAll(stores.map { StoreRow(it) })
            ViewExtensionsKt.setVisible(binding.emptyView, stores.isEmpty())
        })
    }

    private inner class StoreRow(private val store: StoreToUpdateSchedule) : BindableItem<StoreItemBinding>() {
        override fun bind(viewBinding: StoreItemBinding, position: Int) {
            viewBinding.storeRadioButton.text = store.storeName
            viewBinding.brandNameText.text = store.brandName
            // The check mark follows the store's isSelected at bind time. The click passes the
            // current search text along with the store to selectStore.
            viewBinding.storeRadioButton.isChecked = store.isSelected
            viewBinding.storeRadioButton.setOnClickListener {
                viewModel.selectStore(store, binding.editTextSearch.text.toString())
            }
        }

        override fun getLayout(): Int = R.layout.item_store_filter
    }
}
