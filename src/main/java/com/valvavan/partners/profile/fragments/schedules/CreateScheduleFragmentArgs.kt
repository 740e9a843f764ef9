package com.valvavan.partners.profile.fragments.schedules

import android.os.Bundle
import androidx.navigation.NavArgs
import com.valvavan.partners.profile.models.ScheduleType

/**
 * Argument of the schedule editor: the type of the schedules edited, under the key the
 * directions write ("sheduleType").
 */
data class CreateScheduleFragmentArgs(val scheduleType: ScheduleType) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreateScheduleFragmentArgs {
            bundle.classLoader = CreateScheduleFragmentArgs::class.java.classLoader
            return CreateScheduleFragmentArgs(bundle.getSerializable("sheduleType") as ScheduleType)
        }
    }
}
