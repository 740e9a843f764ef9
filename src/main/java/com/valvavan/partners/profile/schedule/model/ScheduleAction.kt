package com.valvavan.partners.profile.schedule.model

import com.valvavan.partners.profile.models.ScheduleType
import com.valvavan.partners.profile.uimodels.UiSchedule

/**
 * States of the schedules screens: loading (Save), failures, a page's rows, the ranges of the day
 * being edited, and the stores to pick from.
 */
sealed class ScheduleAction {
    object Save : ScheduleAction()
    object Reset : ScheduleAction()
    object Discard : ScheduleAction()
    object Dismissed : ScheduleAction()
    object Close : ScheduleAction()
    data class RegularSchedules(val scheduleType: ScheduleType, val regularSchedules: List<ScheduleItem>) : ScheduleAction()
    data class SpecialDaySchedules(val schedulesForDay: List<UiSchedule>, val specialDateName: String, val specialDateDate: String) : ScheduleAction()
    data class StoresToUpdate(val stores: List<StoreToUpdateSchedule>) : ScheduleAction()
}
