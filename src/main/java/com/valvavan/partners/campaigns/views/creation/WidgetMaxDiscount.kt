/*
 * A typed amount with a lower bound. bindDiscount stores the minimum, picks the cashback or
 * general title and writes the below-minimum message with the formatted minimum. The value is
 * parsed from the text at every read, and no number is kept in the widget. reset shows the message
 * only when the current text fails isValid, so the form decides when errors appear.
 */
package com.valvavan.partners.campaigns.views.creation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.valvavan.partners.campaigns.R
import com.valvavan.partners.campaigns.models.OfferType
import com.valvavan.partners.common.views.FormField
import com.valvavan.partners.country.formatCurrency
import com.valvavan.partners.databinding.InputFieldBinding
import com.valvavan.partners.extensions.NumberUtils
import com.valvavan.partners.extensions.ViewExtensionsKt

/**
 * The largest discount an order of a loyalty or cashback offer gets, typed; at least the
 * configured minimum.
 */
class WidgetMaxDiscount @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr), FormField<Double?> {

    private val binding by lazy {
        DataBindingUtil.inflate<InputFieldBinding>(LayoutInflater.from(context), R.layout.widget_max_discount, this, true)
    }
    /**
     * Stays 0.0 until bindDiscount runs.
     */
    private var minValue = 0.0

    init {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun bindDiscount(min: Double, offerType: OfferType?) {
        minValue = min
        binding.hintText.text = context.getString(
            if (offerType == OfferType.CASHBACK) R.string.max_discount_title_cashback else R.string.max_discount_title
        )
        binding.labelText.text = context.getString(R.string.error_min_discount, formatCurrency(min))
        // Clearing only empties the text; the message label changes only when reset runs.
        binding.clearIcon.setOnClickListener { binding.inputField.setText("") }
    }

    override fun getFormName(): String = context.getString(R.string.form_max_discount)

    override fun getFormValue(): Double? = NumberUtils.safeToDoubleOrNull(binding.inputField.text.toString())

    override fun reset() = ViewExtensionsKt.setVisible(binding.labelText, !isValid())

    /**
     * Ignores its argument, so the field is filled only by typing.
     */
    override fun editFormValue(value: Double?) {}

    /**
     * A null parse result is invalid, and the minimum itself passes. With min 50.0, 50 is valid
     * and 49.99 is not.
     */
    override fun isValid() = formValue?.let { it >= minValue } ?: false
}
