package com.valvavan.partners.date

/**
 * Days of the week with their ISO numbers (Monday = 1), as DayOfWeek.value gives them.
 */
enum class WeekDay(val value: Int) {
    MONDAY(1), TUESDAY(2), WEDNESDAY(3), THURSDAY(4), FRIDAY(5), SATURDAY(6), SUNDAY(7)
}
