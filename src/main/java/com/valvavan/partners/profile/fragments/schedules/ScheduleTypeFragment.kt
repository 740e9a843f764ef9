/*
 * Shows the schedule rows of one ScheduleType, the type that newInstance puts in the arguments.
 * Every page shares one SchedulesViewModel from the activity, so each page filters the common
 * schedule state by its own type before replacing its rows. onResume asks for this type's
 * schedules and reports the section view. Tapping a day row or the add-special-day button hands a
 * schedule to the view model and navigates to the editor with this type.
 */
package com.valvavan.partners.profile.fragments.schedules

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.valvavan.partners.bindings.FragmentSchedulesBinding
import com.valvavan.partners.bindings.SpecialScheduleBinding
import com.valvavan.partners.profile.R
import com.valvavan.partners.profile.fragments.BaseProfileFragment
import com.valvavan.partners.profile.models.ScheduleType
import com.valvavan.partners.profile.schedule.model.DailySchedule
import com.valvavan.partners.profile.schedule.model.LabelSchedules
import com.valvavan.partners.profile.schedule.model.ScheduleAction
import com.valvavan.partners.profile.schedule.model.SpecialScheduleButton
import com.valvavan.partners.profile.viewmodel.SchedulesViewModel
import com.valvavan.partners.profile.views.BrandFilterItem
import com.valvavan.partners.profile.views.ScheduleDayItem
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.databinding.BindableItem

/**
 * One page of the schedules: the rows of one type for the selected store. A day row opens its
 * ranges in the editor; on the special days page, the button opens a new special day.
 */
class ScheduleTypeFragment : BaseProfileFragment() {

    private lateinit var binding: FragmentSchedulesBinding
    private val viewModel: SchedulesViewModel by activityViewModels { viewModelFactory }
    private val recyclerAdapter = GroupAdapter<GroupieViewHolder>()
    /**
     * This is read from the arguments on each access, and the cast fails when the fragment is
     * built without newInstance.
     */
    private val type get() = requireArguments().getSerializable(TYPE) as ScheduleType

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSchedulesBinding(null, inflater.inflate(R.layout.fragment_schedules, container, false))
        binding.schedulesRv.layoutManager = LinearLayoutManager(requireContext())
        binding.schedulesRv.adapter = recyclerAdapter
        return binding.root
    }

    override fun setup() {
        // Other pages receive the same states, so the type check keeps a page from drawing another
        // type's rows. clear then addAll replaces the rows rather than appending.
        viewModel.getScheduleState().observe(this, Observer { state ->
            if (state is ScheduleAction.RegularSchedules && state.scheduleType == type) {
                recyclerAdapter.clear()
                // A DailySchedule becomes a tappable day row and a SpecialScheduleButton becomes
                // the add button. Any other item is cast to LabelSchedules and shown as a label,
                // so an item of another type throws.
                recyclerAdapter.addAll(state.regularSchedules.map { item ->
                    when (item) {
                        is DailySchedule -> ScheduleDayItem(item)
                        is SpecialScheduleButton -> AddSpecialDayItem(item.text)
                        else -> BrandFilterItem((item as LabelSchedules).label)
                    }
                })
            }
        })
        // Only day rows react here; the add button row handles its own clicks in bind.
        recyclerAdapter.setOnItemClickListener { item, _ ->
            if (item is ScheduleDayItem) {
                edit(item.schedule)
            }
        }
    }

    /**
     * SchedulesFragment resumes only the current page, so this loads a page when it becomes
     * visible and again each time it comes back.
     */
    override fun onResume() {
        super.onResume()
        load()
        viewModel.reportViewHoursSection(type)
    }

    fun load() = viewModel.getSchedulesByType(type)

    /**
     * The chosen day goes to the shared view model first; the navigation carries only the type.
     */
    private fun edit(day: DailySchedule) {
        viewModel.showSchedules(day)
        NavHostFragment.findNavController(this).navigate(SchedulesFragmentDirections.actionToSchedulesCreation(type))
    }

    private inner class AddSpecialDayItem(private val text: String) : BindableItem<SpecialScheduleBinding>() {
        override fun bind(viewBinding: SpecialScheduleBinding, position: Int) {
            viewBinding.addScheduleButton.text = text
            viewBinding.addScheduleButton.setOnClickListener { edit(viewModel.createDefaultSchedule()) }
        }

        override fun getLayout(): Int = R.layout.item_special_schedule_button
    }

    companion object {
        private const val TYPE = "type"

        fun newInstance(type: ScheduleType) = ScheduleTypeFragment().apply {
            arguments = Bundle().apply { putSerializable(TYPE, type) }
        }
    }
}
