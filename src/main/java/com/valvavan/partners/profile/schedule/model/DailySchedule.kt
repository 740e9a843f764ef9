package com.valvavan.partners.profile.schedule.model

import com.valvavan.partners.profile.models.Schedule

/**
 * One day row of a schedules page: the day label, its ranges as readable text, and for holidays
 * and special days their name (label) and id (holidayId).
 */
data class DailySchedule(
    val day: String,
    val schedulesString: String,
    val dayAbbreviation: String,
    val schedules: List<Schedule>,
    val storeId: Long = 0,
    val specialScheduleName: String = "",
    val holidayId: Long = 0
) : ScheduleItem() {
    val readableSchedule: String get() = schedulesString
    val label: String get() = specialScheduleName
}
