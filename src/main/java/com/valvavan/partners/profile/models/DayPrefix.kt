package com.valvavan.partners.profile.models

/**
 * The day keys of the regular schedules (NormalSchedule.day, SaveScheduleRequest.day).
 */
enum class DayPrefix(val day: String) {
    MONDAY("mon"), TUESDAY("tue"), WEDNESDAY("wed"), THURSDAY("thu"), FRIDAY("fri"), SATURDAY("sat"), SUNDAY("sun")
}
