package com.valvavan.partners.campaigns.views.creation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.valvavan.partners.campaigns.R
import com.valvavan.partners.databinding.LabelPairBinding

/**
 * A label with its value, shown only.
 */
class WidgetInformative @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding by lazy {
        DataBindingUtil.inflate<LabelPairBinding>(LayoutInflater.from(context), R.layout.widget_informative, this, true)
    }

    init {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun bind(label: String, value: String) {
        binding.labelText.text = label
        binding.valueText.text = value
    }
}
