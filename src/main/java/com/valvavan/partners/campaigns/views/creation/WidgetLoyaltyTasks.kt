/*
 * A row of chips where a tap picks one count. setTasks builds one IntegerItem per count in the
 * set's iteration order and shows them in a horizontal list. A tap calls applyState(true) on the
 * tapped item and applyState(false) on the rest. showSuggestion marks the item matching the
 * closest count. editFormValue and reset do nothing, so the choice changes only through taps and
 * showSuggestion.
 */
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
import com.valvavan.partners.databinding.ItemImageListBinding
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder

/**
 * Orders a user must place to earn a loyalty reward, one of the configured counts as chips. The
 * stores' purchase frequency marks its closest count.
 */
class WidgetLoyaltyTasks @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr), FormField<Int?> {

    private val binding by lazy {
        DataBindingUtil.inflate<ItemImageListBinding>(LayoutInflater.from(context), R.layout.widget_loyalty_tasks, this, true)
    }
    private val recyclerAdapter = GroupAdapter<GroupieViewHolder>()
    private var items: List<IntegerItem> = emptyList()

    init {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun setTasks(tasks: Set<Int>) {
        binding.secondaryText.text = context.getString(R.string.create_loyalty_tasks)
        // Order follows the set's iteration, which for a set built with setOf is insertion order.
        // The first item is built with true and every other with false. Being a set, the counts
        // are unique.
        items = tasks.mapIndexed { index, orders -> IntegerItem(orders, index == 0) }
        binding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerView.adapter = recyclerAdapter
        // The listener reads the items property at click time, so it always works on the list from
        // the latest setTasks.
        recyclerAdapter.setOnItemClickListener { item, _ -> items.forEach { it.applyState(it == item) } }
        recyclerAdapter.update(items)
    }

    fun showSuggestion(frequency: Int?, closest: Int?, enabled: Boolean) {
        // Does nothing unless enabled and both numbers are given; frequency is only checked for
        // null.
        if (!enabled || frequency == null || closest == null) return
        // Because the counts are unique, at most one item matches. When closest is not among them,
        // every item gets applyState(false).
        items.forEach { if (it.value == closest) it.markSuggested() else it.applyState(false) }
        // The items change in place, so the adapter is told to redraw all of them.
        recyclerAdapter.notifyDataSetChanged()
    }

    override fun getFormName(): String = context.getString(R.string.form_loyalty_tasks)

    /**
     * Reports the first item whose isSelected is true, or null when none is.
     */
    override fun getFormValue(): Int? = items.firstOrNull { it.isSelected }?.value

    override fun reset() {}

    override fun editFormValue(value: Int?) {}

    override fun isValid() = items.any { it.isSelected }
}
