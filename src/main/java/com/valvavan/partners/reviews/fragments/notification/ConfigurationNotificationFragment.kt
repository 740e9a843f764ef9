/*
 * First page of the pager. It builds the star and period options from the selections held in
 * NotificationCreationViewModel and fills brands and stores from its Loaded state. Continue checks
 * the form and passes the choices to showMessageSelection. The item lists are kept in fields, so
 * next() reads their checked state and a recreated view shows brands and stores again.
 */
package com.valvavan.partners.reviews.fragments.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valvavan.partners.common.views.CheckOptionItem
import com.valvavan.partners.databinding5.FragmentConfigurationNotificationBinding
import com.valvavan.partners.reviews.R
import com.valvavan.partners.reviews.fragments.BaseReviewsFragment
import com.valvavan.partners.reviews.mappers.ReviewExtensionsKt.notificationPeriodTitleText
import com.valvavan.partners.reviews.mappers.ReviewExtensionsKt.starsTitle
import com.valvavan.partners.reviews.mappers.ReviewsMappers.notificationPeriodFor
import com.valvavan.partners.reviews.mappers.ReviewsMappers.starFor
import com.valvavan.partners.reviews.models.BrandsUiReview
import com.valvavan.partners.reviews.models.StoreUiReview
import com.valvavan.partners.reviews.state.ReviewsUiState
import com.valvavan.partners.reviews.viewmodels.NotificationCreationViewModel
import com.valvavan.partners.reviews.views.NotificationPeriodItem
import com.valvavan.partners.reviews.views.StarItem
import com.valvavan.partners.reviews.views.StoreItem
import com.valvavan.partners.resources2.ApplicationStrings
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder

/**
 * First page of the reward flow: the brand, its stores, the stars the clients gave, the period and
 * the coupon (a code no longer than the limit, a value not under the minimum).
 */
class ConfigurationNotificationFragment : BaseReviewsFragment() {

    private lateinit var binding: FragmentConfigurationNotificationBinding
    private val viewModel: NotificationCreationViewModel by activityViewModels { viewModelFactory }
    /**
     * These fields live on the fragment instance, which outlives its view inside the pager.
     */
    private var brands: List<BrandsUiReview> = emptyList()
    private var stores: List<StoreItem> = emptyList()
    private var stars: List<StarItem> = emptyList()
    private var periods: List<NotificationPeriodItem> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentConfigurationNotificationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Picking a brand reloads its data with store id 0L. The Loaded state that follows
        // replaces brands and stores.
        binding.widgetBrands.setOnClickListener { brandId ->
            viewModel.getBrandData(brandId, 0L)
        }
        binding.buttonContinue.setOnClickListener { next() }
        val resources = ApplicationStrings.instance
        // Stars 1 to 5 are built again on each view creation, each checked from selectedStars at
        // its star number.
        stars = (1..5).map { StarItem(starFor(it), starsTitle(starFor(it), requireContext())).apply { setChecked(viewModel.selectedStars[it]) } }
        // One item per entry of selectedPeriods, in index order, checked from that entry's value.
        periods = (0 until viewModel.selectedPeriods.size()).map {
            val period = viewModel.selectedPeriods.keyAt(it)
            NotificationPeriodItem(notificationPeriodFor(period), notificationPeriodTitleText(notificationPeriodFor(period), resources), viewModel.selectedPeriods.valueAt(it))
        }
        binding.recyclerViewStars.showOptions(stars, single = false)
        // single is true here, so tapping a period checks it and unchecks the others.
        binding.recyclerViewPeriods.showOptions(periods, single = true)
        // A view made again (back from the duplicated code sheet) shows the brands and stores kept
        binding.widgetBrands.setBrands(brands)
        binding.recyclerViewStores.showOptions(stores, single = false)
    }

    override fun setup() {
        // Each Loaded state replaces brands and stores; store items start checked from isSelected.
        viewModel.state.observe(this) { state ->
            if (state is ReviewsUiState.Loaded) {
                brands = state.brands
                binding.widgetBrands.setBrands(state.brands)
                stores = state.stores.map { StoreItem(it, it.isSelected) }
                binding.recyclerViewStores.showOptions(stores, single = false)
            }
        }
    }

    /**
     * Each call makes a new adapter over the given items. Those items are the objects kept in the
     * fields, so next() sees every toggle.
     */
    private fun RecyclerView.showOptions(items: List<CheckOptionItem<*>>, single: Boolean) {
        val options = GroupAdapter<GroupieViewHolder>()
        options.addAll(items)
        options.setOnItemClickListener { item, _ ->
            val option = item as CheckOptionItem<*>
            // With single and periods A, B, C, tapping B leaves only B checked. Without single, a
            // tap flips only the tapped option.
            if (single) items.forEach { it.setChecked(it == option) } else option.setChecked(!option.isChecked)
        }
        layoutManager = LinearLayoutManager(context)
        adapter = options
    }

    private fun next() {
        val code = binding.editTextCouponCode.text.toString().trim()
        val value = binding.editTextCouponValue.text.toString().toDoubleOrNull()
        // With no brand picked, 0L is sent.
        val brandId = binding.widgetBrands.formValue ?: 0L
        val chosenStores = stores.filter { it.isChecked }.map { (it.value as StoreUiReview).store }
        // The checked stars' ids are joined with commas, so ids a and b give "a,b". No checked
        // star gives an empty string, which the selection check treats as nothing chosen.
        val chosenStars = stars.filter { it.isChecked }.joinToString(",") { it.value.starId.toString() }
        when {
            // The checks run in order and only the first failure shows an error. A code of exactly
            // treatmentCount characters passes; one more character fails.
            code.isEmpty() || code.length > viewModel.treatmentCount ->
                binding.editTextCouponCode.error = getString(R.string.coupon_code_invalid)
            value == null || value < viewModel.treatmentValue ->
                binding.editTextCouponValue.error = getString(R.string.error_coupon_value, viewModel.treatmentValue.toString())
            // Both a store and a star must be checked. If they are, the next branch sends the
            // first checked period with the code and value.
            chosenStores.isEmpty() || chosenStars.isEmpty() -> showError(getString(R.string.select_at_least_one_option))
            else -> viewModel.showMessageSelection(brandId, chosenStores, chosenStars,
                periods.first { it.isChecked }.value.period, code, value)
        }
    }
}
