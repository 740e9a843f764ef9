package com.valvavan.partners.profile.mapper

import com.valvavan.partners.resources2.StringResolver
import com.valvavan.partners.resources3.StringIds
import com.valvavan.partners.profile.schedule.model.DailySchedule
import com.valvavan.partners.profile.uimodels.UiSchedule
import com.valvavan.partners.profile.models.DayPrefix
import com.valvavan.partners.profile.models.Schedule
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Parses a localized day text (e.g. "Monday May 04") and returns its day of month and month (1-based).
 */
fun parseScheduleDate(text: String): Pair<Int, Int> {
    // Any parse failure is logged and yields (0, 0), never an exception.
    return try {
        // The English branch parses the original text; other languages parse the text with "de "
        // removed first, as in "lunes 04 de mayo".
        val date = if (Locale.getDefault().language == "en") {
            SimpleDateFormat("EEEE MMMM dd", Locale.getDefault()).parse(text)
        } else {
            SimpleDateFormat("EEEE dd MMMM", Locale.getDefault()).parse(text.replace("de ", ""))
        }
        // Without a year in the input the parsed date falls in 1970, so only day and month are
        // reliable: "Monday May 04" gives (4, 5).
        val calendar = Calendar.getInstance()
        calendar.time = date!!
        Pair(calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.MONTH) + 1)
    } catch (e: Exception) {
        timber.log.Timber.e(e)
        Pair(0, 0)
    }
}

/**
 * Turns "HH:mm" into "HH:mm:ss", e.g. "09:30" becomes "09:30:00"; unparseable input returns an
 * empty string.
 */
fun String.formatRequestTime(): String = try {
    SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(SimpleDateFormat("HH:mm", Locale.getDefault()).parse(this)?.time)
} catch (e: Exception) {
    timber.log.Timber.e(e)
    ""
}

/**
 * A null or empty list returns an empty string; entries are rendered as "start - end" joined by
 * " | ".
 */
fun formatSchedules(list: List<Schedule>?): String {
    var result = ""
    if (!list.isNullOrEmpty()) {
        for (schedule in list) {
            result = result + formatTime(schedule.startsTime) + " - " + formatTime(schedule.endsTime) + " | "
        }
        result = result.dropLast(2)
    }
    return result
}

/**
 * Null input is treated as an empty string, which fails to parse and returns an empty string.
 */
fun formatTime(time: String?): String = try {
    SimpleDateFormat("HH:mm a", Locale.getDefault()).format(SimpleDateFormat("HH:mm", Locale.getDefault()).parse(time.orEmpty())?.time)
} catch (e: Exception) {
    e.printStackTrace()
    ""
}

/**
 * Index 0 is Monday through 6 Sunday; any other value returns an empty string.
 */
fun dayName(i: Int): String = when (i) {
    0 -> DayPrefix.MONDAY.day
    1 -> DayPrefix.TUESDAY.day
    2 -> DayPrefix.WEDNESDAY.day
    3 -> DayPrefix.THURSDAY.day
    4 -> DayPrefix.FRIDAY.day
    5 -> DayPrefix.SATURDAY.day
    6 -> DayPrefix.SUNDAY.day
    else -> ""
}

/**
 * Always returns at least one row, because a day without schedules gets a single placeholder row.
 */
fun toUiSchedules(dailySchedule: DailySchedule, resources: StringResolver): List<UiSchedule> {
    if (dailySchedule.schedules.isEmpty()) {
        // The placeholder uses the localized open and close strings as times, schedule id 0 and
        // the day's store id.
        return mutableListOf(UiSchedule(dailySchedule.day, dailySchedule.dayAbbreviation, resources.getString(StringIds.open),
            endDate = resources.getString(StringIds.close), storeId = dailySchedule.storeId, holidayId = dailySchedule.holidayId))
    }
    // A null schedule id or store id becomes 0; here the store id comes from each schedule, not
    // from the day.
    return dailySchedule.schedules.map { schedule ->
        UiSchedule(dailySchedule.day, dailySchedule.dayAbbreviation, formatTime(schedule.startsTime),
            endDate = formatTime(schedule.endsTime), scheduleId = schedule.id ?: 0, storeId = schedule.storeId ?: 0,
            holidayId = dailySchedule.holidayId)
    }.toMutableList()
}
