/*
 * Shows one schedule row whose opening and closing times are picked through a time dialog. bind
 * fills the texts from the shared UiSchedule, wires taps to showTimePicker and chooses which error
 * line to show. The picker writes the chosen time back into that same UiSchedule object, calls
 * onSaveSchedule only once both times are chosen, then calls notifyChanged so bind runs again and
 * refreshes the error line.
 */
package com.valvavan.partners.profile.views

import android.app.TimePickerDialog
import android.content.Context
import android.view.View
import android.widget.TextView
import android.widget.TimePicker
import com.valvavan.partners.extensions.ViewExtensionsKt
import com.valvavan.partners.schedules.R
import com.valvavan.partners.bindings.ItemScheduleBinding
import com.valvavan.partners.profile.schedule.model.UiSchedule
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * List item that lets the user pick the opening and closing time of a schedule.
 */
class ScheduleItem(
    private val schedule: UiSchedule,
    private val onSaveSchedule: (UiSchedule) -> Unit,
    private val onRemoveSchedule: (UiSchedule) -> Unit
) : com.xwray.groupie.databinding.BindableItem<ItemScheduleBinding>(schedule.hashCode().toLong()) {

    /**
     * Turns a 24-hour "HH:mm" string into 12-hour "hh:mm a"; in an English locale, "14:5" gives
     * "02:05 PM".
     */
    private fun formatTime(time: String): String {
        return try {
            val outputFormat = SimpleDateFormat("hh:mm a", Locale.getDefault())
            val readFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
            outputFormat.format(readFormat.parse(time)?.time)
        } catch (jex: Exception) {
            jex.printStackTrace()
            ""
        }
    }

    /**
     * The dialog opens at the current time in 12-hour mode; isOpen selects whether the start or
     * the end time is set.
     */
    private fun showTimePicker(textView: TextView, context: Context, isOpen: Boolean) {
        val calendar: Calendar = Calendar.getInstance()
        val hour: Int = calendar.get(Calendar.HOUR_OF_DAY)
        val minute: Int = calendar.get(Calendar.MINUTE)

        TimePickerDialog(context, object : TimePickerDialog.OnTimeSetListener {
            override fun onTimeSet(
                view: TimePicker?,
                hourOfDay: Int,
                minute: Int
            ) {
                when {
                    isOpen -> {
                        schedule.isStartDateSelected = true
                        schedule.startDate = formatTime("$hourOfDay:$minute")
                        // Saving waits until both halves are selected, so a single pick only
                        // changes local state.
                        if (schedule.isEndDateSelected) {
                            onSaveSchedule(schedule)
                        }
                        // Triggers a rebind so the error line reflects the new selection state.
                        notifyChanged()
                    }
                    else -> {
                        schedule.isEndDateSelected = true
                        schedule.endDate = formatTime("$hourOfDay:$minute")
                        if (schedule.isStartDateSelected) {
                            onSaveSchedule(schedule)
                        }
                        notifyChanged()
                    }
                }
                // Updates the tapped view directly as well as through the rebind.
                textView.text = formatTime("$hourOfDay:$minute")
            }
        }, hour, minute, false).show()
    }

    /**
     * The title gets an empty suffix at position 0 and the 1-based position otherwise, so the item
     * at i = 2 shows "3".
     */
    override fun bind(viewBinding: ItemScheduleBinding, i: Int): Unit = with(viewBinding) {
        val context = root.context
        scheduleDayTv.text = context.getString(
            R.string.schedule_creation,
            when (i) {
                0 -> ""
                else -> (i + 1).toString()
            }
        )
        scheduleOpenTv.text = schedule.startDate.trim()
        scheduleCloseTv.text = schedule.endDate.trim()
        scheduleOpenTv.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                showTimePicker(scheduleOpenTv, context, true)
            }
        })
        scheduleCloseTv.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                showTimePicker(scheduleCloseTv, context, false)
            }
        })

        // The remove icon only shows for schedules whose id is not zero.
        ViewExtensionsKt.setVisible(removeImageView, schedule.id != 0L)

        removeImageView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                onRemoveSchedule (schedule)
            }
        })

        // A server error text takes precedence; otherwise a prompt appears when exactly one of the
        // two times is selected.
        when {
            schedule.errorText.isNotEmpty() -> {
                ViewExtensionsKt.show(textViewError)
                textViewError.text = schedule.errorText
            }
            schedule.isStartDateSelected && !schedule.isEndDateSelected -> {
                ViewExtensionsKt.show(textViewError)
                textViewError.text = context.getString(R.string.select_closing_time)
            }
            !schedule.isStartDateSelected && schedule.isEndDateSelected -> {
                ViewExtensionsKt.show(textViewError)
                textViewError.text = context.getString(R.string.select_opening_time)
            }
            else -> ViewExtensionsKt.hide(textViewError)
        }
    }

    /**
     * Inflated through Groupie's data binding support for this item.
     */
    override fun getLayout(): Int = R.layout.item_create_schedule
}
