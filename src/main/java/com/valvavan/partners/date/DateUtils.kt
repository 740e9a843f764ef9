/*
 * Parses, converts and formats dates, reading server timestamps as UTC strings in the
 * yyyy-MM-dd'T'HH:mm:ss.SSS'Z' shape and showing them in the device zone. toServerTime is the
 * shared parser that timeSince, timeUntil, isStale and formatServerDate build on, while serverNow
 * and clientNow give the current moment in each zone. timeSince sends its elapsed counts into a
 * private chain that goes from years down to seconds and returns the first nonzero unit as a
 * localized string. Other helpers use java.text formatters in the default locale. Some helpers log
 * a failure and return an empty string or false, while others let the exception through.
 */
@file:JvmName("DateUtils")

package com.valvavan.partners.date

import android.content.Context
import com.valvavan.partners.config2.StringIds
import com.valvavan.partners.extensions.TextUtils.capitalizeWords
import com.valvavan.partners.resources2.ApplicationStrings
import com.valvavan.partners.resources2.StringResolver
import org.threeten.bp.Duration
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.abs

/**
 * isStale and isStaleDateTime treat a year in this set as stale, however close it is to the
 * current year.
 */
private val excludedCodes = setOf(2049, 2050, 2051)
/**
 * "Z" is the zero UTC offset, so server values are read and compared as UTC.
 */
private val serverZone: ZoneId = ZoneId.of("Z")
/**
 * This value is set once, when the file is first loaded, so a later change of the device zone is
 * not picked up.
 */
private val clientZone: ZoneId = ZoneId.systemDefault()

fun serverNow(): ZonedDateTime {
    // Converts current time to server time zone using the same logic for server/client
    return ZonedDateTime.ofInstant(Instant.now(), serverZone)
}

fun String.toServerTime(): ZonedDateTime {
    // The trailing 'Z' is a quoted literal, so no offset is parsed and withZone supplies UTC; text
    // that does not match the pattern throws DateTimeParseException.
    return ZonedDateTime.parse(this, DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(serverZone))
}

fun formatForServer(sourceDateTime: ZonedDateTime): String {
    // The unquoted Z letter prints the device zone's offset in +HHMM form, for example -0300 on a
    // UTC-3 device, after the wall time has been shifted into that zone.
    return sourceDateTime.withZoneSameInstant(clientZone).format(
        DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ").withZone(clientZone)
    )
}

fun elapsedBetween(startDate: ZonedDateTime, endDate: ZonedDateTime): Long {
    // Counts whole days, cut toward zero: 47 hours gives 1, and an end before the start gives a
    // negative count.
    return Duration.between(startDate, endDate).toDays()
}

fun formatServerDate(pattern: String, date: String): String {
    val formatted = try {
        // The instant is converted to the device zone, so 10:00Z is shown as the matching local
        // time in each zone.
        date.toServerTime()
            .withZoneSameInstant(clientZone)
            .format(DateTimeFormatter.ofPattern(pattern).withZone(clientZone))
    } catch (exception: Exception) {
        // Any parse or pattern error turns into an empty result instead of a thrown exception.
        Timber.w(exception)
        ""
    }

    // Every period is stripped after capitalizing, including any literal '.' that the pattern
    // itself produces.
    return capitalizeWords(formatted).replace(".", "")
}

fun formatDateTime(pattern: String, localDateTime: ZonedDateTime): String {
    val formatted = try {
        // With an override zone the formatter shifts the instant into the device zone, so 10:00Z
        // prints as 07:00 on a UTC-3 device.
        localDateTime.format(
            DateTimeFormatter.ofPattern(pattern).withZone(clientZone)
        )
    } catch (exception: Exception) {
        Timber.w(exception)
        ""
    }

    return capitalizeWords(formatted).replace(".", "")
}

fun dayNameOf(dayOfWeek: Int): String {
    // A value that matches no WeekDay entry falls back to the Monday string.
    return when (dayOfWeek) {
        WeekDay.MONDAY.value -> ApplicationStrings.instance.getString(StringIds.monday)
        WeekDay.TUESDAY.value -> ApplicationStrings.instance.getString(StringIds.tuesday)
        WeekDay.WEDNESDAY.value -> ApplicationStrings.instance.getString(StringIds.wednesday)
        WeekDay.THURSDAY.value -> ApplicationStrings.instance.getString(StringIds.thursday)
        WeekDay.FRIDAY.value -> ApplicationStrings.instance.getString(StringIds.friday)
        WeekDay.SATURDAY.value -> ApplicationStrings.instance.getString(StringIds.saturday)
        WeekDay.SUNDAY.value -> ApplicationStrings.instance.getString(StringIds.sunday)
        else -> ApplicationStrings.instance.getString(StringIds.monday)
    }
}

fun shortDayOfWeek(date: String): String {
    // Expects a bare yyyy-MM-dd and appends midnight UTC, so the weekday is that of the given
    // date. The first three characters of the localized name are uppercased, and a malformed date
    // throws.
    return dayNameOf(ZonedDateTime.parse("${date}T00:00:00Z").dayOfWeek.value).take(3).uppercase(Locale.getDefault())
}

fun parseHour(time: String): Int {
    val calendar = Calendar.getInstance()
    val inputFormatter = SimpleDateFormat("HH:mm", Locale.getDefault())
    // SimpleDateFormat is lenient by default, so "25:30" rolls over to 01:30 of the next day and
    // gives hour 1; text that cannot be parsed throws ParseException.
    calendar.time = inputFormatter.parse(time)
    return calendar.get(Calendar.HOUR_OF_DAY)
}

fun parseMinute(time: String): Int {
    val calendar = Calendar.getInstance()
    val inputFormatter = SimpleDateFormat("HH:mm", Locale.getDefault())
    // Uses the same lenient parsing as parseHour, so "10:75" rolls over to 11:15 and gives minute
    // 15.
    calendar.time = inputFormatter.parse(time)
    return calendar.get(Calendar.MINUTE)
}

fun String.nextUpdateDate(): String {
    val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
    val inputMonthFormat = SimpleDateFormat("yyyy-MM", Locale.getDefault())
    val outputFormat = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())
    val calendar = Calendar.getInstance()
    return try {
        // Only the leading yyyy-MM is read, because parse ignores trailing text, which gives the
        // first of that month at midnight; formatting and re-parsing with inputFormat keeps the
        // same moment. Empty input starts from the current time instead.
        val nowDate = if (isEmpty()) Date() else inputFormat.parse(inputFormat.format(inputMonthFormat.parse(this)))
        calendar.time = nowDate
        // Calendar.add rolls the year over, so month 11 ends in month 1 of the next year, always
        // on day 01 when a month was parsed. For empty input, a day beyond the target month's
        // length is clamped to that month's last day.
        calendar.add(Calendar.MONTH, 2)
        outputFormat.format(calendar.time)
    } catch (exception: Exception) {
        // Any parse failure, including text that does not begin with yyyy-MM, gives an empty
        // string.
        Timber.e(exception)
        ""
    }
}

fun dateRangeFor(range: Int): Pair<String, String> {
    val nowDate = ZonedDateTime.now()

    // Ranges 1 and 2 go back 6 and 29 days so that, with today counted, they cover 7 and 30 days.
    // Any other value returns the full ISO-8601 text of now, with time and zone, instead of a
    // plain date.
    val initialDate = when (range) {
        0 -> formatDateTime("yyyy-MM-dd", nowDate)
        1 -> formatDateTime("yyyy-MM-dd", nowDate.minusDays(6))
        2 -> formatDateTime("yyyy-MM-dd", nowDate.minusDays(29))
        else -> nowDate.toString()
    }

    // In every case the end is the day after today.
    val tomorrow = formatDateTime("yyyy-MM-dd", nowDate.plusDays(1))
    return Pair(initialDate, tomorrow)
}

fun formatDayMonthLabel(day: Int?, month: Int?, label: Int, context: Context): String {
    // Uses the current year; lenient parsing rolls over out-of-range values, so month 13 becomes
    // January of the next year. A null day or month puts "null" into the text, which makes parse
    // throw.
    val dateToUse = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        .parse("${day}/${month}/${Calendar.getInstance().get(Calendar.YEAR)}")

    // English labels receive weekday, month and day in that order, and other languages receive
    // weekday, day and month, so the label resource's three placeholders must follow that order.
    return if (Locale.getDefault().language == "en") {
        context.getString(
            label ,
            SimpleDateFormat("EEEE", Locale.getDefault()).format(dateToUse),
            SimpleDateFormat("MMMM", Locale.getDefault()).format(dateToUse),
            SimpleDateFormat("dd", Locale.getDefault()).format(dateToUse)
        )
    } else {
        context.getString(
            label ,
            SimpleDateFormat("EEEE", Locale.getDefault()).format(dateToUse),
            SimpleDateFormat("dd", Locale.getDefault()).format(dateToUse),
            SimpleDateFormat("MMMM", Locale.getDefault()).format(dateToUse)
        )
    }
}

fun formatDayMonthWithResources(day: Int?, month: Int?, label: Int, resources: StringResolver): String {
    // Uses the same parsing and argument order as formatDayMonthLabel, but resolves the label
    // through a StringResolver instead of a Context.
    val dateToUse = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        .parse("${day}/${month}/${Calendar.getInstance().get(Calendar.YEAR)}")

    return if (Locale.getDefault().language == "en") {
        resources.getFormattedString(
            label,
            SimpleDateFormat("EEEE", Locale.getDefault()).format(dateToUse),
            SimpleDateFormat("MMMM", Locale.getDefault()).format(dateToUse),
            SimpleDateFormat("dd", Locale.getDefault()).format(dateToUse)
        )
    } else {
        resources.getFormattedString(
            label,
            SimpleDateFormat("EEEE", Locale.getDefault()).format(dateToUse),
            SimpleDateFormat("dd", Locale.getDefault()).format(dateToUse),
            SimpleDateFormat("MMMM", Locale.getDefault()).format(dateToUse)
        )
    }
}

fun timeSince(date: String): String {
    val nowText = ApplicationStrings.instance.getString(StringIds.right_now)
    // A date in the future gives a negative duration, which shows the right-now text.
    val elapsed = Duration.between(date.toServerTime(), serverNow())

    return if (elapsed.isNegative) {
        nowText
    } else {
        relativeYears(
            years = (elapsed.toDays() / 365).toInt(),
            months = (elapsed.toDays() / 30).toInt(),
            days = elapsed.toDays().toInt(),
            hours = elapsed.toHours().toInt(),
            minutes = elapsed.toMinutes().toInt(),
            seconds = elapsed.seconds.toInt()
        )
    }
}

fun daysForPeriod(period: Int): Int {
    // Unknown periods count as 30 days, the same as 0.
    return when (period) {
        0 -> 30
        1 -> 1
        2 -> 7
        else -> 30
    }
}

fun timeUntil(date: String): Long {
    val duration = Duration.between(serverNow(), date.toServerTime())
    // Returns whole minutes left, cut toward zero; a moment already past gives 0.
    return if (duration.isNegative) 0 else duration.toMinutes()
}

fun clientNow(): ZonedDateTime {
    // Converts current time to client time zone using the same logic for server/client
    return ZonedDateTime.ofInstant(Instant.now(), clientZone)
}

fun isStale(date: String): Boolean {
    return try {
        val parsedDate = date.toServerTime()
        val now = clientNow() // Converts current time to client time zone using the same logic for server/client

        // A year far from the current one, or one of the excluded years, marks the date
        val yearGap = abs(now.year - parsedDate.year)

        // The parsed year is UTC and the current year is the device zone's, so a gap of 45 or
        // more, or a year in excludedCodes, marks the date.
        yearGap >= 45 || parsedDate.year in excludedCodes
    } catch (exception: Exception) {
        Timber.w(exception)
        // A date that cannot be parsed counts as not stale.
        false
    }
}

fun isStaleDateTime(date: ZonedDateTime): Boolean {
    return try {
        val dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            .withZone(serverZone)
        val now = clientNow()
        val yearGap = abs(now.year - date.year)

        // Applies the same rule as isStale to a value that is already parsed, using the year in
        // whatever zone it carries.
        yearGap >= 45 || date.year in excludedCodes
    } catch (exception: Exception) {
        Timber.w(exception)
        false
    }
}

fun nowInstant(): Instant = Instant.now()

fun zonedDateTimeOf(year: Int, month: Int, dayOfMonth: Int, hour: Int, minute: Int): ZonedDateTime {
    // Seconds and nanoseconds are zero, and fields out of range throw DateTimeException.
    return ZonedDateTime.of(year, month, dayOfMonth, hour, minute, 0, 0, clientZone)
}

private fun relativeYears(years: Int, months: Int, days: Int, hours: Int, minutes: Int, seconds: Int): String {
    // Each level of this chain returns the singular string for 1 and a formatted count for 2 or
    // more, and passes to the next smaller unit only at 0. timeSince never passes negatives,
    // because future dates return earlier.
    return when (years) {
        0 -> {
            relativeMonths(months, days, hours, minutes, seconds)
        }
        1 -> {
            ApplicationStrings.instance.getString(StringIds.since_year_one)
        }
        else -> {
            ApplicationStrings.instance.getFormattedString(StringIds.since_years, years.toString())
        }
    }
}

private fun relativeMonths(months: Int, days: Int, hours: Int, minutes: Int, seconds: Int): String {
    return when (months) {
        0 -> {
            relativeDays(days, hours, minutes, seconds)
        }
        1 -> {
            ApplicationStrings.instance.getString(StringIds.since_months_one)
        }
        else -> {
            ApplicationStrings.instance.getFormattedString(StringIds.since_months, months.toString())
        }
    }
}

private fun relativeDays(days: Int, hours: Int, minutes: Int, seconds: Int): String {
    return when (days) {
        0 -> {
            relativeHours(hours, minutes, seconds)
        }
        1 -> {
            ApplicationStrings.instance.getString(StringIds.since_days_one)
        }
        else -> {
            ApplicationStrings.instance.getFormattedString(StringIds.since_days, days.toString())
        }
    }
}

private fun relativeHours(hours: Int, minutes: Int, seconds: Int): String {
    return when (hours) {
        0 -> {
            relativeMinutes(minutes, seconds)
        }
        1 -> {
            ApplicationStrings.instance.getString(StringIds.since_hours_one)
        }
        else -> {
            ApplicationStrings.instance.getFormattedString(StringIds.since_hours, hours.toString())
        }
    }
}

private fun relativeMinutes(minutes: Int, seconds: Int): String {
    return when (minutes) {
        0 -> {
            relativeSeconds(seconds)
        }
        1 -> {
            ApplicationStrings.instance.getString(StringIds.since_minutes_one)
        }
        else -> {
            ApplicationStrings.instance.getFormattedString(StringIds.since_minutes, minutes.toString())
        }
    }
}

private fun relativeSeconds(seconds: Int): String {
    // Zero seconds has no branch of its own, so it yields since_seconds formatted with "0".
    return when (seconds) {
        1 -> {
            ApplicationStrings.instance.getString(StringIds.since_seconds_one)
        }
        else -> {
            ApplicationStrings.instance.getFormattedString(StringIds.since_seconds, seconds.toString())
        }
    }
}
