package com.valvavan.partners.campaigns.views.creation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.valvavan.partners.campaigns.R
import com.valvavan.partners.common.views.FormField
import com.valvavan.partners.country.formatCurrency
import com.valvavan.partners.databinding.ItemEditTextBinding
import com.valvavan.partners.extensions.NumberUtils
import com.valvavan.partners.extensions.ViewExtensionsKt

/**
 * The campaign's budget, typed; valid between the configured minimum and maximum.
 */
class WidgetMaximumBudget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr), FormField<Double?> {

    private val binding by lazy {
        DataBindingUtil.inflate<ItemEditTextBinding>(LayoutInflater.from(context), R.layout.widget_max_budget, this, true)
    }
    private var minValue = 0.0
    private var maxValue = Double.MAX_VALUE

    init {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun setupBudget(value: Double, min: Double, max: Double) {
        minValue = min
        maxValue = max
        binding.counterView.text = context.getString(R.string.max_budget_title)
        binding.labelView.text = context.getString(R.string.error_min_budget, formatCurrency(min))
        binding.inputField.setText(NumberUtils.formatDecimalsIfFractional(value, 2))
        binding.clearIcon.setOnClickListener { binding.inputField.setText("") }
    }

    override fun getFormName(): String = context.getString(R.string.form_budget)

    override fun getFormValue(): Double? = NumberUtils.safeToDoubleOrNull(binding.inputField.text.toString())

    override fun reset() = ViewExtensionsKt.setVisible(binding.labelView, !isValid())

    override fun editFormValue(value: Double?) {}

    override fun isValid() = formValue?.let { it in minValue..maxValue } ?: false
}
