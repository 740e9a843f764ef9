/*
 * Edits a global offer's minimum sale, budget and end date. setup wires the view model's messages
 * and result state to the fragment. onViewCreated fills each widget from the navigation arguments
 * and the view model's data. save checks every field and sends only the end of the date range.
 * When the view model reports a change, handleState logs it, clears the state and goes back; a
 * pending state is only logged.
 */
package com.valvavan.partners.campaigns.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.valvavan.partners.campaigns.edit.EditCampaignViewModel
import com.valvavan.partners.campaigns.state.CampaignResult
import com.valvavan.partners.common.models.CampaignType
import com.valvavan.partners.common.views.FormField
import com.valvavan.partners.country.formatCurrency
import com.valvavan.partners.databinding.CampaignEditBinding
import com.valvavan.partners.date.toServerTime
import com.valvavan.partners.extensions.ViewExtensionsKt
import com.valvavan.partners.resources.StringResources

/**
 * Edits a running global offer: its minimum sale, its budget (never below what it has invested nor
 * the country's minimum budget) and its end date. Saving sends only when every field is valid.
 */
class CampaignEditFragment : BaseCampaignFragment() {

    /**
     * The navigation arguments carry the campaign's current values, which are used to fill the
     * widgets.
     */
    private val args: CampaignEditFragmentArgs by navArgs()
    private lateinit var viewModel: EditCampaignViewModel
    private lateinit var binding: CampaignEditBinding

    /**
     * This must run before onViewCreated, because viewModel is lateinit and an early read throws
     * UninitializedPropertyAccessException. These observers follow the fragment's lifecycle, not
     * the view's.
     */
    override fun setup() {
        viewModel = ViewModelProvider(this, viewModelFactory).get(EditCampaignViewModel::class.java)
        viewModel.message.observe(this, Observer(::showMessage))
        viewModel.errorMessage.observe(this, Observer(::showError))
        viewModel.getCampaignState().observe(this, Observer(::handleState))
    }

    /**
     * binding is set inside also, before the root is returned, so onViewCreated can already use
     * it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        CampaignEditBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed with viewLifecycleOwner because it touches binding, which is replaced each time
        // the view is recreated.
        viewModel.loading.observe(viewLifecycleOwner, Observer { ViewExtensionsKt.setVisible(binding.loadingMain, it) })
        // Called ahead of the widget setup below, which asks the view model for this offer type's
        // data.
        viewModel.setOfferType(args.typeId)
        analytics.viewEditCampaign(args.typeId, args.campaignId, CampaignType.GLOBAL_OFFER)
        with(binding) {
            toolbar.setOnClickListener { handleBack() }
            multipliersWidget.setMultipliers(viewModel.getCampaignTreatment(CampaignType.GLOBAL_OFFER, args.typeId))
            minimumSaleWidget.setMinSaleAmounts(viewModel.getMetricsForOfferType())
            minimumSaleWidget.editFormValue(args.minSale.toDouble())
            informativeWidget.setInformation(getString(StringResources.edit_invested_budget), formatCurrency(args.invested.toDouble()))
            // With treatmentValue 50000 and invested 80000 the floor is 80000; with invested 30000
            // it stays at 50000.
            maximumBudgetWidget.setupBudget(args.maxBudget.toDouble(), maxOf(viewModel.treatmentValue, args.invested.toDouble()))
            dateSelectionWidget.setupDateFields(0L, false)
            // A missing startsAt or endsAt stays null inside the pair instead of being converted.
            dateSelectionWidget.setDateRange(Pair(args.startsAt?.toServerTime(), args.endsAt?.toServerTime()))
            footer.buttonApply.text = getString(StringResources.edit_save_data)
            footer.buttonApply.setOnClickListener { save() }
        }
    }

    private fun save() {
        // Each field is reset before any check, so errors left over from an earlier save are
        // cleared.
        val fields: List<FormField<*>> = listOf(binding.minimumSaleWidget, binding.maximumBudgetWidget, binding.dateSelectionWidget)
        fields.forEach { it.reset() }
        // filterNot checks every field without stopping at the first failure, so analytics
        // receives all of the invalid ones.
        val invalid = fields.filterNot { it.isValid() }
        if (invalid.isNotEmpty()) {
            analytics.formInvalid(invalid, CampaignType.GLOBAL_OFFER)
            showError(getString(StringResources.error_invalid_input))
            return
        }
        val minSale = binding.minimumSaleWidget.formValue
        val budget = binding.maximumBudgetWidget.formValue
        // Only the end of the range is sent; the start cannot be edited on this screen.
        val end = binding.dateSelectionWidget.formValue.second
        analytics.editCampaign(args.typeId, args.campaignId, CampaignType.GLOBAL_OFFER, minSale, budget, end?.toString())
        viewModel.editCampaign(args.campaignId, minSale, budget, end)
    }

    private fun handleState(state: CampaignResult) {
        when (state) {
            is CampaignResult.CampaignChanged -> {
                // This re-reads the widgets after the result arrives; orEmpty turns null params or
                // null fields into an empty list.
                analytics.editCampaignConfirmed(args.typeId, args.campaignId, CampaignType.GLOBAL_OFFER,
                    binding.minimumSaleWidget.formValue, binding.maximumBudgetWidget.formValue,
                    binding.dateSelectionWidget.formValue.second?.toString(), state.campaign.params?.updatedFields.orEmpty())
                // The state is cleared before leaving, so the view model no longer holds
                // CampaignChanged.
                viewModel.resetState()
                handleBack()
            }
            is CampaignResult.PendingState -> analytics.editCampaignConfirmedError(args.typeId, args.campaignId,
                CampaignType.GLOBAL_OFFER, binding.minimumSaleWidget.formValue, binding.maximumBudgetWidget.formValue,
                binding.dateSelectionWidget.formValue.second?.toString())
        }
    }
}
