/*
 * A currency stepper. bindStepper stores the step and bounds, points the minus and plus icons at
 * update and shows the starting value; update clamps each new value and shows it formatted.
 * bindOffer is the public entry and takes its title from the offer type, while subclasses call
 * bindStepper with their own title. The reported value depends on the view's visibility, so hiding
 * the widget drops it from the form.
 */
package com.valvavan.partners.campaigns.views.creation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.valvavan.partners.campaigns.R
import com.valvavan.partners.campaigns.enummaps.getDiscountTitle
import com.valvavan.partners.campaigns.models.OfferType
import com.valvavan.partners.common.views.FormField
import com.valvavan.partners.country.formatCurrency
import com.valvavan.partners.databinding.DiscountBaseBinding

/**
 * Stepper for the shipping discount of a charge-by-value offer or the discount of a value offer,
 * moved by the step and kept between the bounds. WidgetMaximumSale is this stepper with its own title.
 */
open class WidgetDiscount @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr), FormField<Double?> {

    private val binding by lazy {
        DataBindingUtil.inflate<DiscountBaseBinding>(LayoutInflater.from(context), R.layout.widget_discount, this, true)
    }
    private var value = 0.0
    private var step = 1.0
    private var minValue = 0.0
    private var maxValue = 0.0

    init {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun bindOffer(value: Double, step: Double, min: Double, max: Double, offerType: OfferType?) =
        bindStepper(value, step, min, max, (offerType ?: OfferType.VALUE).getDiscountTitle(context))

    protected fun bindStepper(value: Double, step: Double, min: Double, max: Double, title: String) {
        this.step = step
        minValue = min
        maxValue = max
        binding.titleText.text = title
        binding.minusIcon.setOnClickListener { update(this.value - this.step) }
        binding.plusIcon.setOnClickListener { update(this.value + this.step) }
        update(value)
    }

    private fun update(newValue: Double) {
        // Example: bounds 0.0..10.0 with step 2.5, plus from 10.0 gives 12.5, which is clamped
        // back to 10.0.
        value = maxOf(minValue, minOf(maxValue, newValue))
        binding.discountText.text = formatCurrency(value)
    }

    override fun getFormName(): String = context.getString(R.string.form_discount)

    /** Null while hidden: the offer's type takes no discount. */
    override fun getFormValue(): Double? = value.takeIf { visibility == VISIBLE }

    override fun reset() {}

    /**
     * A null edit keeps the current value, re-clamped and redrawn.
     */
    override fun editFormValue(value: Double?) = update(value ?: this.value)

    /**
     * Because update clamps, this is false only when min exceeds max. It does not look at
     * visibility.
     */
    override fun isValid() = value in minValue..maxValue
}
