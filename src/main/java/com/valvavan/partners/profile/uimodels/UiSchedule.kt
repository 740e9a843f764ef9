package com.valvavan.partners.profile.uimodels

/**
 * One time range of a day being edited. Start and end times and their picked flags change while
 * editing; scheduleId 0 marks a range not saved yet.
 */
data class UiSchedule(
    val day: String,
    val dayAbbreviation: String,
    var startDate: String = "",
    var isStartDateSelected: Boolean = false,
    var endDate: String = "",
    var isEndDateSelected: Boolean = false,
    val scheduleId: Long = 0L,
    val storeId: Long = 0L,
    val errorText: String = "",
    val holidayId: Long = 0L
)
