/*
 * An integer stepper for a number of days. bindExpiration stores the bounds and step, wires the
 * minus and plus images and starts at the minimum; until then the bounds are 0..0. update clamps
 * each value, shows it in quantityText and picks the singular or plural day label.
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
import com.valvavan.partners.databinding.QuantityStepperBinding

/**
 * Days a cashback coupon stays valid, a stepper between the configured bounds.
 */
class WidgetExpirationTime @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr), FormField<Int> {

    private val binding by lazy {
        DataBindingUtil.inflate<QuantityStepperBinding>(LayoutInflater.from(context), R.layout.widget_expiration_time, this, true)
    }
    private var value = 0
    private var step = 1
    private var minValue = 0
    private var maxValue = 0

    init {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun bindExpiration(min: Int, max: Int, step: Int) {
        this.step = step
        minValue = min
        maxValue = max
        // valueText holds the fixed caption; the number itself goes to quantityText in update.
        binding.valueText.text = context.getString(R.string.create_expiration_time)
        binding.minusImage.setOnClickListener { update(value - this.step) }
        binding.plusImage.setOnClickListener { update(value + this.step) }
        update(min)
    }

    private fun update(newValue: Int) {
        // Example: bounds 1..30 with step 7, plus from 29 gives 36, which is clamped to 30.
        value = maxOf(minValue, minOf(maxValue, newValue))
        binding.quantityText.text = value.toString()
        // Only exactly 1 takes the singular label; 0 and 2 both take day_plural.
        binding.daysTitle.text = context.getString(if (value == 1) R.string.day else R.string.day_plural)
    }

    override fun getFormName(): String = context.getString(R.string.form_coupon_expiration_time)

    override fun getFormValue(): Int = value

    override fun reset() {}

    /**
     * Edits are clamped too, so 45 with bounds 1..30 shows and reports 30.
     */
    override fun editFormValue(value: Int) = update(value)

    override fun isValid() = value in minValue..maxValue
}
