package com.valvavan.partners.campaigns.fragments.creation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.valvavan.partners.campaigns.di.CampaignsComponent
import com.valvavan.partners.campaigns.edit.CampaignCreationPresenter
import com.valvavan.partners.campaigns.fragments.BaseCampaignFragment
import com.valvavan.partners.campaigns.state.CampaignState
import com.valvavan.partners.common.models.CampaignType
import com.valvavan.partners.common.views.FormField
import com.valvavan.partners.coupon.treatment.CouponLimits
import com.valvavan.partners.databinding.SetCouponBinding
import com.valvavan.partners.extensions.ViewExtensionsKt
import com.valvavan.partners.config2.ColorRes
import com.valvavan.partners.extensions.ViewUtils
import com.valvavan.partners.resources.StringResources

/**
 * Coupon form: title, code, segments, percentage or value, quantities, minimum sale, budget and
 * dates, each with the limits of the coupon type's flags. Only the visible fields are checked.
 */
class SetCouponFragment : BaseCampaignFragment() {

    private lateinit var binding: SetCouponBinding
    private val viewModel: CampaignCreationPresenter by activityViewModels { viewModelFactory }

    lateinit var couponLimits: CouponLimits

    override fun onCreate(savedInstanceState: Bundle?) {
        (app as CampaignsComponent).campaignsFragmentComponent().inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun setup() {
        viewModel.getResults().observe(this, Observer { state ->
            if (state is CampaignState.CouponFailure || state is CampaignState.CouponDuplicated) {
                binding.viewGroupFooter.buttonApply.isEnabled = true
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SetCouponBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val type = viewModel.getOfferType()
        val items = mutableListOf<FormField<*>>()
        binding.multipliers.setMultipliers(viewModel.getStrategy(CampaignType.COUPON))
        items += binding.multipliers
        binding.couponTitle.setRequired(true)
        items += binding.couponTitle
        if (viewModel.hasCouponCode()) {
            binding.couponCode.setRequired(true)
            items += binding.couponCode
        } else ViewExtensionsKt.hide(binding.couponCode)
        binding.userSegments.bindSegments(viewModel.getCouponSegmentOptions(), type)
        items += binding.userSegments
        if (viewModel.isNotPercentageOrProductCoupon()) {
            binding.couponValue.bindField(couponLimits.minCouponValue, couponLimits.maxCouponLength)
            items += binding.couponValue
            ViewExtensionsKt.hide(binding.percentage)
        } else {
            binding.percentage.setup(viewModel.getMinPercentage(), viewModel.getMaxPercentage(), type, viewModel.isPercentageEditable())
            items += binding.percentage
            ViewExtensionsKt.hide(binding.couponValue)
        }
        binding.couponQuantity.bind(viewModel.getCouponMinQuantity(), viewModel.getCouponMaxQuantity(), type)
        items += binding.couponQuantity
        if (viewModel.isProductCoupon()) ViewExtensionsKt.hide(binding.couponQuantityByUser)
        else {
            binding.couponQuantityByUser.bind(
                viewModel.getCouponMinQuantityByUser(), viewModel.getCouponMaxQuantityByUser(), viewModel.getCouponQuantityStep()
            )
            items += binding.couponQuantityByUser
        }
        if (viewModel.isNotEtaOrProductCoupon()) {
            binding.minimumSale.setMinSaleAmounts(viewModel.getValueOptions())
            items += binding.minimumSale
        } else ViewExtensionsKt.hide(binding.minimumSale)
        binding.maximumBudget.setupBudget(viewModel.getDefaultBudget(), viewModel.getMinBudget())
        items += binding.maximumBudget
        binding.dateSelection.setupDateFields(0L, false)
        items += binding.dateSelection
        ViewUtils.highlightBracketedFields(binding.viewGroupFooter.textViewRequired, requireContext(), ColorRes.colorPrimary)
        ViewExtensionsKt.hide(binding.viewGroupFooter.textViewScheduleCampaign)
        binding.viewGroupFooter.buttonApply.text =
            getString(if (viewModel.isProductCoupon()) StringResources.create_step_one else StringResources.next)
        ViewExtensionsKt.setSingleClickListener(binding.viewGroupFooter.buttonApply) { apply(items) }
    }

    override fun onResume() {
        super.onResume()
        binding.viewGroupFooter.buttonApply.isEnabled = true
    }

    /**
     * Resets every field and saves the coupon when all are valid; otherwise scrolls to the first
     * invalid one. Returns whether it was saved.
     */
    private fun apply(items: List<FormField<*>>): Boolean {
        items.forEach { it.reset() }
        val invalid = items.filter { !it.isValid }
        if (invalid.isNotEmpty()) {
            binding.scrollView.smoothScrollTo(0, (invalid.first() as View).top)
            viewModel.postErrorMessage(getString(StringResources.error_invalid_input))
            analytics.formInvalid(invalid, CampaignType.COUPON)
            return false
        }
        val title = binding.couponTitle.formValue
        val dates = binding.dateSelection.formValue
        viewModel.saveCoupon(
            title,
            title,
            binding.couponCode.formValue,
            binding.couponQuantity.formValue,
            binding.couponQuantityByUser.formValue,
            binding.couponValue.formValue,
            binding.percentage.formValue,
            binding.userSegments.formValue,
            binding.minimumSale.formValue,
            binding.maximumBudget.formValue,
            dates.first,
            dates.second
        )
        return true
    }

    companion object {
        fun newInstance() = SetCouponFragment()
    }
}
