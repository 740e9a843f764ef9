/*
 * Shows an editing screen for one day's schedules, driven by the activity-scoped
 * SchedulesViewModel, whose schedule state is redrawn by renderState into a Groupie list. For the
 * SPECIAL schedule type it also shows a name field and a date picker, and these must pass
 * validation before a schedule is saved. Item callbacks send saves, removals and additions back to
 * the view model. The name, date label and selectedDate carry the special-day input between
 * bindSpecialDay, the picker and those callbacks.
 */
package com.valvavan.partners.profile.fragments.schedules

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import com.valvavan.partners.date.formatDayMonthLabel
import com.valvavan.partners.extensions.ViewExtensionsKt
import com.valvavan.partners.profile.R
import com.valvavan.partners.bindings.FragmentCreateScheduleBinding
import com.valvavan.partners.profile.fragments.BaseProfileFragment
import com.valvavan.partners.profile.mapper.ScheduleFormatterKt.getFormattedSchedule as parseScheduleDate
import com.valvavan.partners.profile.models.ScheduleType
import com.valvavan.partners.profile.schedule.model.ScheduleAction
import com.valvavan.partners.profile.viewmodel.SchedulesViewModel
import com.valvavan.partners.profile.views.AddScheduleItem
import com.valvavan.partners.profile.views.ScheduleItem
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import java.util.Calendar

public class CreateScheduleFragment : BaseProfileFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = FragmentCreateScheduleBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    override fun setup() {
        // Only SpecialDaySchedules states are drawn by renderState; each emission rebuilds the
        // whole list.
        viewModel.message.observe(this, Observer(::showMessage))
        viewModel.errorMessage.observe(this, Observer(::showError))
        viewModel.getScheduleState().observe(this, Observer(::renderState))
    }

    private fun setupViews() {
        binding.schedulesList.adapter = recyclerAdapter
        // Nested scrolling is turned off only for SPECIAL, whose list sits with the name and date
        // fields.
        binding.schedulesList.isNestedScrollingEnabled = args.scheduleType != ScheduleType.SPECIAL
        binding.toolbar.setOnClickListener { handleBack() }
        ViewExtensionsKt.setVisible(binding.specialDateGroup, args.scheduleType == ScheduleType.SPECIAL)
        binding.nameSpecialDayEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // The name error stays visible while the trimmed name has fewer than three characters
            override fun afterTextChanged(s: Editable?) {
                // The isEmpty check is covered by the length check; "ab " trims to "ab" (length 2)
                // and still shows the error.
                ViewExtensionsKt.setVisible(binding.nameErrorGroup, s.toString().trim().isEmpty() || s.toString().trim().length <= 2)
            }

        })
        // Clears any items left on the lazily kept adapter from an earlier view before state
        // arrives.
        recyclerAdapter.clear()
    }

    // Selected special date as (day of month, month starting at 1)
    private var selectedDate: Pair<Int, Int> = Pair(0, 0)

    private fun bindSpecialDay(body: ScheduleAction.SpecialDaySchedules) {

        binding.nameSpecialDayEt.setText(body.specialDateName)
        binding.dateSpecialDayTv.setText(body.specialDateDate)
        // Read back from the label before it may be replaced by the prompt below, so a picked date
        // is not needed to keep an existing one.
        selectedDate = parseScheduleDate(binding.dateSpecialDayTv.text.toString())

        // The name can be edited only when the day holds exactly one unsaved schedule (id 0). An
        // empty list gives null, not 0, so it stays disabled.
        binding.nameSpecialDayEt.isEnabled = body.schedulesForDay.size <= 1 && body.schedulesForDay.firstOrNull()?.id == 0L

        if (body.schedulesForDay.size <= 1) {
            if (body.schedulesForDay.firstOrNull()?.id == 0L) {
                binding.dateSpecialDayTv.setText(getString(R.string.select_the_date))
                binding.dateSpecialDayTv.setOnClickListener {
                    // The picker opens on today's date.
                    val c = Calendar.getInstance();
                    val mDatePicker = DatePickerDialog(
                        requireContext(),
                        object : DatePickerDialog.OnDateSetListener {
                            override fun onDateSet(view: DatePicker?, year: Int, month: Int, day: Int) {
                                // DatePicker months start at 0, so 0 (January) is stored as 1 to
                                // match selectedDate.
                                selectedDate = Pair(day, month + 1)
                                binding.dateSpecialDayTv.setText(formatDayMonthLabel(selectedDate.first, selectedDate.second, R.string.holiday_date, requireContext()))
                                ViewExtensionsKt.hide(binding.dateErrorGroup)
                            }
                        },
                        c.get(Calendar.YEAR),
                        c.get(Calendar.MONTH),
                        c.get(Calendar.DAY_OF_MONTH)
                    )
                    mDatePicker.setTitle(getString(R.string.select_the_date))
                    mDatePicker.show()
                }

            }
        }
    }

    private lateinit var binding: FragmentCreateScheduleBinding
    /**
     * Scoped to the activity, so this fragment shares the view model instance with other fragments
     * of the same activity.
     */
    private val viewModel: SchedulesViewModel by activityViewModels { viewModelFactory }
    private val recyclerAdapter: GroupAdapter<GroupieViewHolder> by lazy { GroupAdapter<GroupieViewHolder>() }
    private val args: CreateScheduleFragmentArgs by navArgs()

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun isNameAndDateValid(): Boolean {
        // Name is checked first and returns early, so the date error only appears once the name is
        // valid.
        if (binding.nameSpecialDayEt.text.toString().trim().isEmpty() || binding.nameSpecialDayEt.text.toString().trim().length <= 2) {
            ViewExtensionsKt.show(binding.nameErrorGroup)
            return false
        }

        // The prompt text put in by bindSpecialDay counts as no date chosen.
        if (binding.dateSpecialDayTv.text.toString().isEmpty() || binding.dateSpecialDayTv.text.toString() == getString(R.string.select_the_date)) {
            ViewExtensionsKt.show(binding.dateErrorGroup)
            return false
        }
        return true
    }

    private fun renderState(body: ScheduleAction?) {

        when (body) {
            is ScheduleAction.SpecialDaySchedules -> {
                recyclerAdapter.clear()

                if (args.scheduleType == ScheduleType.SPECIAL) {
                    bindSpecialDay(body)
                }

                // The toolbar takes the day of the last schedule, or null when the list is empty.
                binding.toolbar.updateTitle(body.schedulesForDay.lastOrNull()?.day, false)

                val scheduleItems = body.schedulesForDay.map { schedule ->
                    ScheduleItem(schedule, { scheduleSelected ->
                        if (scheduleSelected.id != 0L)
                            // Only schedules that are already saved (non-zero id) are reported as
                            // edits.
                            viewModel.reportAnalyticsEditSchedule(scheduleSelected, args.scheduleType)
                        if (args.scheduleType == ScheduleType.SPECIAL) {
                            if (isNameAndDateValid()) {
                                // An id of 0 marks a schedule that is not saved yet, so it
                                // is saved instead of updated.
                                if (scheduleSelected.id != 0L) {
                                    viewModel.saveSchedule(scheduleSelected, args.scheduleType, binding.nameSpecialDayEt.text.toString(), selectedDate)
                                } else {
                                    viewModel.saveSpecialSchedule(scheduleSelected, args.scheduleType, binding.nameSpecialDayEt.text.toString(), selectedDate)
                                }
                            }

                        } else {
                            // Non-special schedules are saved without a name or date.
                            viewModel.saveSchedule(scheduleSelected, args.scheduleType)
                        }
                    }) { scheduleSelected ->
                        if (body.schedulesForDay.size <= 1 && args.scheduleType == ScheduleType.SPECIAL) {
                            viewModel.removeSpecialSchedule(scheduleSelected)
                        } else {
                            viewModel.removeSchedule(scheduleSelected, binding.nameSpecialDayEt.text.toString(), selectedDate)
                        }

                    }
                }

                recyclerAdapter.addAll(scheduleItems)

                // The add row appears only while there are at most two schedules. With two there
                // is room for one more, and with three it is left out.
                if (recyclerAdapter.getItemCount() < 3) {
                    // It is hidden when the first schedule is unsaved (id 0). An empty list gives
                    // null, which is not 0, so the add row shows and passes a null last schedule.
                    if (body.schedulesForDay.firstOrNull()?.id != 0L)
                        recyclerAdapter.add(AddScheduleItem {
                            // The date is parsed again from the label at click time rather than
                            // taken from selectedDate.
                            viewModel.addSpecialSchedule(body.schedulesForDay.lastOrNull(), binding.nameSpecialDayEt.text.toString(), parseScheduleDate(binding.dateSpecialDayTv.text.toString()))
                        })
                }
            }
            else -> {}
        }
    }

}
