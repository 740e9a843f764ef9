package com.valvavan.partners.campaigns.views.creation

import android.content.Context
import android.util.AttributeSet
import com.valvavan.partners.campaigns.R

/**
 * Stepper for the largest sale an ETA offer pays back: the discount stepper, with its own title.
 */
class WidgetMaximumSale @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    WidgetDiscount(context, attrs, defStyleAttr) {

    fun bind(value: Double, min: Double, max: Double, step: Double) =
        bindStepper(value, step, min, max, context.getString(R.string.max_sale_title))

    override fun getFormName(): String = context.getString(R.string.form_max_amount)
}
