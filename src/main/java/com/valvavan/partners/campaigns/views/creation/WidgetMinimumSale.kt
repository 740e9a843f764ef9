package com.valvavan.partners.campaigns.views.creation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.valvavan.partners.campaigns.R
import com.valvavan.partners.common.views.FormField
import com.valvavan.partners.country.formatCurrency
import com.valvavan.partners.databinding.ListHeaderBinding
import com.valvavan.partners.extensions.ViewExtensionsKt
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder

/**
 * The minimum purchase, one of the configured amounts as chips. The suggestion from the stores'
 * average ticket marks its closest amount.
 */
class WidgetMinimumSale @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr), FormField<Double> {

    private val binding by lazy {
        DataBindingUtil.inflate<ListHeaderBinding>(LayoutInflater.from(context), R.layout.widget_min_sale, this, true)
    }
    private val recyclerAdapter = GroupAdapter<GroupieViewHolder>()
    private var items: List<DoubleValueItem> = emptyList()

    init {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * The amounts with the index of the one chosen first.
     */
    fun setMinSaleAmounts(amounts: Pair<Set<Double>, Int>) {
        binding.footerText.text = context.getString(R.string.create_min_purchase)
        items = amounts.first.mapIndexed { index, amount -> DoubleValueItem(amount, index == amounts.second) }
        binding.listView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.listView.adapter = recyclerAdapter
        recyclerAdapter.setOnItemClickListener { item, _ -> items.forEach { it.applyState(it == item) } }
        recyclerAdapter.update(items)
    }

    fun showSuggestion(orderAverage: Int?, closest: Double?, enabled: Boolean) {
        if (!enabled || orderAverage == null || closest == null) return
        items.forEach { if (it.value == closest) it.markSuggested() else it.applyState(false) }
        recyclerAdapter.notifyDataSetChanged()
        binding.headerText.text = context.getString(R.string.min_sale_suggestion, formatCurrency(orderAverage.toDouble()))
        ViewExtensionsKt.show(binding.headerText)
    }

    override fun getFormName(): String = context.getString(R.string.form_min_purchase)

    override fun getFormValue(): Double = items.firstOrNull { it.isSelected }?.value ?: 0.0

    override fun reset() {}

    override fun editFormValue(value: Double) {}

    override fun isValid() = items.isEmpty() || items.any { it.isSelected }
}
