/*
 * A form field holding an integer changed by minus and plus buttons. bind stores the step and
 * bounds, wires the buttons and starts the value at the minimum; until then the bounds are 0..0.
 * Every change, from a button or from editFormValue, passes through update, which clamps the value
 * and writes it to titleText.
 */
package com.valvavan.partners.campaigns.views.creation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.valvavan.partners.campaigns.R
import com.valvavan.partners.common.views.FormField
import com.valvavan.partners.databinding.CampaignSummaryIconsBinding

/**
 * How many coupons one user may redeem, a stepper between the coupon type's bounds.
 */
class WidgetCouponQuantityByUser @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr), FormField<Int> {

    // closeImage and infoImage are the minus and plus buttons, titleText the quantity.
    private val binding by lazy {
        // Lazy, so the layout is inflated and attached to this view on the first access, which is
        // the first bind call.
        DataBindingUtil.inflate<CampaignSummaryIconsBinding>(LayoutInflater.from(context), R.layout.widget_coupon_quantity_by_user, this, true)
    }
    private var value = 0
    private var step = 1
    private var minValue = 0
    private var maxValue = 0

    init {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun bind(min: Int, max: Int, step: Int) {
        this.step = step
        minValue = min
        maxValue = max
        binding.subtitleText.text = context.getString(R.string.create_coupon_quantity_by_user)
        binding.closeImage.setOnClickListener { update(value - this.step) }
        binding.infoImage.setOnClickListener { update(value + this.step) }
        update(min)
    }

    private fun update(newValue: Int) {
        // Clamps into minValue..maxValue. With bounds 1..5 and step 2, plus from 5 gives 7 and
        // becomes 5, and minus from 1 gives -1 and becomes 1. If min exceeds max the result is
        // always min, which isValid then rejects.
        value = maxOf(minValue, minOf(maxValue, newValue))
        binding.titleText.text = value.toString()
    }

    override fun getFormName(): String = context.getString(R.string.form_coupon_quantity_by_user)

    override fun getFormValue(): Int = value

    /**
     * Does nothing; the value stays as last clamped.
     */
    override fun reset() {}

    override fun editFormValue(value: Int) = update(value)

    override fun isValid() = value in minValue..maxValue
}
