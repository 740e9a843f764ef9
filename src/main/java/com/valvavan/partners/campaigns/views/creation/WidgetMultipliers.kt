package com.valvavan.partners.campaigns.views.creation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.valvavan.partners.campaigns.R
import com.valvavan.partners.common.views.FormField
import com.valvavan.partners.databinding.CampaignDetailsBinding2
import com.valvavan.partners.domain.Multipliers

/**
 * How much a campaign of the chosen type grows sales, returns and visibility; shown only, always
 * valid.
 */
class WidgetMultipliers @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr), FormField<Multipliers?> {

    private val binding by lazy {
        DataBindingUtil.inflate<CampaignDetailsBinding2>(LayoutInflater.from(context), R.layout.widget_multipliers, this, true)
    }
    private var multipliers: Multipliers? = null

    init {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun setMultipliers(multipliers: Multipliers) {
        this.multipliers = multipliers
        binding.textOne.text = context.getString(R.string.multiplier_growth_title)
        binding.textTwo.text = context.getString(R.string.multiplier_up_to, multipliers.growValue.toString())
        binding.textThree.text = context.getString(R.string.multiplier_return_title)
        binding.textFour.text = context.getString(R.string.multiplier_up_to, multipliers.returnValue.toString())
        binding.textFive.text = context.getString(R.string.multiplier_visibility_title)
        binding.textSix.text = context.getString(R.string.multiplier_up_to, multipliers.visibilityValue.toString())
    }

    override fun getFormName(): String = context.getString(R.string.form_multipliers)

    override fun getFormValue(): Multipliers? = multipliers

    override fun reset() {}

    override fun editFormValue(value: Multipliers?) {}

    override fun isValid() = true
}
