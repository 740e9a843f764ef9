/*
 * Runs a full-screen dialog for editing a list of time intervals, each shown as an IntervalItem
 * row in a Groupie adapter. Factory.create must supply the presenter and position before the
 * dialog is shown. Once the view exists, the dialog asks the presenter to select intervals for
 * that position. The presenter's results then rebuild the rows through handleEvent. Row callbacks
 * for removing or changing an interval revalidate rows through the presenter and renumber them,
 * and the action button returns the list as "HH:mm" strings only when every row is VALID.
 */
package com.valvavan.partners.campaigns.views.creation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.valvavan.partners.campaigns.R
import com.valvavan.partners.databinding.CampaignHourBinding
import com.valvavan.partners.databinding.DialogIntervalsCampaignBinding
import com.valvavan.partners.campaigns.state.CampaignState
import com.valvavan.partners.campaigns.edit.CampaignCreationPresenter
import com.valvavan.partners.campaigns.models.Interval
import com.valvavan.partners.common.views.Toaster
import com.valvavan.partners.date.clientNow
import com.valvavan.partners.date.formatDateTime
import com.valvavan.partners.date.parseHour
import com.valvavan.partners.date.parseMinute
import com.valvavan.partners.date.zonedDateTimeOf
import com.valvavan.partners.config2.ColorRes
import com.valvavan.partners.extensions.ViewUtils
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import org.threeten.bp.ZonedDateTime

class IntervalsCampaignDialog : DialogFragment() {

    /**
     * Assigned in onCreateView and used only from setupViews onward, so it is never read before
     * inflation.
     */
    private lateinit var binding: DialogIntervalsCampaignBinding
    private lateinit var viewModel: CampaignCreationPresenter
    /**
     * Passed unchanged to both selectIntervals and showInterval, so loading and saving refer to
     * the same entry.
     */
    private var initialPosition: Int = 0

    /**
     * The adapter is a fragment field, so it outlives the view; this class adds only IntervalItem
     * entries to it.
     */
    private val recyclerAdapter by lazy { GroupAdapter<GroupieViewHolder>() }

    /**
     * Parses the "from" and "to" strings into today's times and validates them against the rows
     * already present, before this row is appended. The position is the 1-based number shown on
     * the row.
     */
    private fun addIntervalItem(interval: Interval, position: Int) {
        val startTime = buildTime(
            parseHour(interval.from),
            parseMinute(interval.from)
        )
        val endTime = buildTime(
            parseHour(interval.to),
            parseMinute(interval.to)
        )
        recyclerAdapter.add(
            IntervalItem(
                interval,
                position,
                viewModel.validateInterval(getItems(), startTime, endTime),
                { item, binding ->
                    removeItem(item)
                    applyStatusToItems(binding)
                    updateIndices()
                },
                { item, binding ->
                    updateItemStatus(item, binding)
                    applyStatusToItems(binding)
                }
            )
        )
    }

    private fun setIntervals(intervals: List<Interval>) {
        recyclerAdapter.clear()
        // Display numbers start at 1, so a three-interval list is numbered 1, 2, 3.
        intervals.forEachIndexed { index, interval ->
            addIntervalItem(interval, index+1)
        }
    }

    private fun allIntervalsValid(): Boolean {
        // An empty adapter counts as all valid, so saving an empty list proceeds.
        return (0 until recyclerAdapter.itemCount).all {
            recyclerAdapter.getItem(it).let { (it as? IntervalItem) }?.getTag() == TimeValidationResult.VALID
        }
    }

    private fun removeItem(item: IntervalItem) {
        recyclerAdapter.remove(item)
    }

    private fun findFirstInvalid(): Int {
        val itemCount = recyclerAdapter.itemCount
        var position = 0
        (0 until itemCount).forEach {
            // The return inside this apply block leaves findFirstInvalid itself, so only the first
            // invalid row gets a toast.
            recyclerAdapter.getItem(it).let { (it as? IntervalItem) }.apply {
                if (this?.getTag() != TimeValidationResult.VALID) {
                    position = it
                    Toaster.instance.showFragmentErrorToast(this@IntervalsCampaignDialog,
                        when (this?.getTag()) {
                            TimeValidationResult.EMPTY -> R.string.interval_no_empty
                            TimeValidationResult.OVERLAP -> R.string.interval_no_cross
                            else -> R.string.general_error
                        })
                    // Returns the adapter index of the first non-VALID item, after one toast. A
                    // non-IntervalItem has a null tag and counts as invalid. If every item is
                    // valid, this returns 0.
                    return position
                } else Unit
            }
        }
        // Reached only when no invalid row exists.
        return position
    }

    private fun getIntervals(): List<Interval> {
        val itemCount = recyclerAdapter.itemCount
        return (0 until itemCount)
            .map {
                // Times go out as "HH:mm". A non-IntervalItem entry falls back to the current
                // time.
                val startTime = recyclerAdapter.getItem(it).let { (it as? IntervalItem) }?.getStartTimeOrNow() ?: clientNow()
                val startFormatted = formatDateTime("HH:mm", startTime)
                val endTime = recyclerAdapter.getItem(it).let { (it as? IntervalItem) }?.getEndTimeOrNow() ?: clientNow()
                val endFormatted = formatDateTime("HH:mm", endTime)
                Interval(startFormatted, endFormatted)
            }
            .toList()
    }

    private fun getItems(): List<IntervalItem> {
        val itemCount = recyclerAdapter.itemCount
        return (0 until itemCount)
            .map {
                // This hard cast throws if any adapter item is not an IntervalItem.
                recyclerAdapter.getItem(it) as IntervalItem
            }
            .toList()
    }

    // Today's date at the given hour and minute, with seconds cleared.
    private fun buildTime(hour: Int, minute: Int): ZonedDateTime {
        // Only hour and minute matter downstream, because getIntervals formats back to "HH:mm";
        // the date just makes the value a complete ZonedDateTime.
        val now = clientNow()
        return zonedDateTimeOf(
            now.year,
            now.monthValue,
            now.dayOfMonth,
            hour,
            minute
        ).withSecond(0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observer is tied to the fragment's lifecycle, not the view's. handleEvent touches
        // only the adapter, never binding, so an event before onCreateView is handled. The view
        // model is set only by create, so a recreated instance has none (and closes once its view
        // is created).
        if (::viewModel.isInitialized) observeViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The root is not attached here; the dialog attaches it itself.
        binding = DialogIntervalsCampaignBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The dialog is null before it is created. This call makes it fill the screen and stops
        // outside touches from cancelling it, so edits are lost only through the toolbar.
        dialog?.run {
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setCanceledOnTouchOutside(false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A restored instance has no presenter because only create sets one, so the dialog closes
        // instead of building views that need it.
        if (!::viewModel.isInitialized) return dismiss()
        setupViews()
        // Stale rows are dropped before the request. The reply arrives through the observer
        // registered in onCreate, not as a return value.
        recyclerAdapter.clear()
        viewModel.selectIntervals(initialPosition)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getTheme(): Int {
        return R.style.PartnersFullScreenDialogTheme
    }

    /**
     * Both handled states replace the whole list; any other state leaves the rows untouched.
     */
    private fun handleEvent(event: CampaignState) {
        when (event) {
            is CampaignState.IntervalsLoaded -> {
                recyclerAdapter.clear()
                setIntervals(event.intervals)
            }

            is CampaignState.IntervalSelected -> {
                recyclerAdapter.clear()
                // A selected interval is shown alone, numbered 1.
                addIntervalItem(event.interval, 1)
            }

            else -> {
                return
            }

        }
    }

    private fun setupViews() {
        binding.apply {
            recyclerView.apply {
                layoutManager = LinearLayoutManager(this@IntervalsCampaignDialog.context, LinearLayoutManager.VERTICAL, false)
                adapter = recyclerAdapter
                setHasFixedSize(true)
            }
            intervalsFooter.apply {
                ViewUtils.highlightBracketedFields(textView, requireContext(), ColorRes.colorPrimary)
                textView.setOnClickListener {
                    // Appends a full-day interval numbered one past the current count, for example
                    // 3 when two rows exist.
                    addIntervalItem(
                        viewModel.getFullDayInterval(),
                        recyclerAdapter.itemCount.inc()
                    )
                }
                actionButton.setOnClickListener {
                    // Saves and closes only if every row is VALID. Otherwise the list scrolls to
                    // the first bad row, which also shows a toast, and the dialog stays open.
                    if (allIntervalsValid()) {
                        viewModel.showInterval(initialPosition, getIntervals())
                        this@IntervalsCampaignDialog.dismiss()
                    } else {
                        recyclerView.scrollToPosition(findFirstInvalid())
                    }
                }
            }
            // Closes without calling showInterval, so unsaved edits are discarded.
            toolbar.setOnClickListener { this@IntervalsCampaignDialog.dismiss() }
        }

    }

    /**
     * Renumbers rows 1-based by adapter order. For example, removing the second of three rows
     * turns the old third row into number 2.
     */
    private fun updateIndices() {
        (0 until recyclerAdapter.itemCount).forEach {
            val item = recyclerAdapter.getItem(it) as? IntervalItem
            item?.setIntervalNumber(it + 1)
        }
    }

    private fun updateItemStatus(updating: IntervalItem, binding: CampaignHourBinding) {
        // The whole current list, including this item, goes to the presenter. updateTimes then
        // re-applies the item's own times together with the new tag to its binding.
        val validationTag = viewModel.validateInterval(getItems(), updating)
        updating.updateTimes(
            updating.getStartTimeOrNow(),
            updating.getEndTimeOrNow(),
            validationTag,
            binding
        )
    }

    // Revalidates every overlapping or valid item after a change to the list.
    private fun applyStatusToItems(binding: CampaignHourBinding) {
        val itemCount = recyclerAdapter.itemCount
        (0 until itemCount)
            .forEach { index ->
                val item = recyclerAdapter.getItem(index) as? IntervalItem
                item.let {
                    // Rows tagged EMPTY, or any other tag, keep their state, so only the overlap
                    // status of filled rows is recomputed.
                    if (it != null && (it.getTag() == TimeValidationResult.OVERLAP || it.getTag() == TimeValidationResult.VALID)) {
                        val tag = viewModel.validateInterval(getItems(), it)
                        it.updateValidity(tag, binding)
                        // Each revalidated row is re-bound individually so its view reflects the
                        // new tag.
                        recyclerAdapter.notifyItemChanged(index)
                    }
                }
            }
    }

    private fun observeViewModel() {
        // Uses the fragment as lifecycle owner, so events are delivered while the fragment is
        // started, even before the view is created.
        viewModel.getResults().observe(
            this,
            Observer { handleEvent(it) }
        )
    }

    companion object Factory {
        /**
         * This is the only place the presenter and position are set. Neither survives recreation,
         * which is why onViewCreated dismisses when the presenter is missing.
         */
        fun create(
            viewModel: CampaignCreationPresenter,
            initialPosition: Int
        ) = IntervalsCampaignDialog().apply {
            this.viewModel = viewModel
            this.initialPosition = initialPosition
        }
    }
}
