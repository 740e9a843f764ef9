/*
 * String helpers for the store-schedule screens. They parse localized day labels, convert between
 * the 24-hour strings used by the API and 12-hour display strings, name weekdays by index, and
 * expand a DailySchedule into display rows. Parsing failures never propagate: each parser catches
 * the exception and returns a neutral value, either Pair(0, 0) or an empty string. Every format
 * uses the device default locale, so AM/PM markers and day and month names follow it.
 */
package com.valvavan.partners.profile.mapper;

import com.valvavan.partners.resources2.StringResolver;
import com.valvavan.partners.resources3.StringIds;
import com.valvavan.partners.profile.schedule.model.DailySchedule;
import com.valvavan.partners.profile.schedule.model.UiSchedule;
import com.valvavan.partners.profile.models.DayPrefix;
import com.valvavan.partners.profile.models.Schedule;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ScheduleFormatterKt {
    /**
     * Parses a localized day text (e.g. "Monday May 04") and returns its day of month and month (1-based).
     */
    public static final Pair<Integer, Integer> getFormattedSchedule(String text) {
        Intrinsics.checkNotNullParameter(text, "$this$getFormattedSchedule");
        try {
            // The stripped copy feeds only the non-English pattern "EEEE dd MMMM"; the English
            // branch parses the original text as "EEEE MMMM dd".
            String withoutPreposition = StringsKt.replace(text, "de ", "", false);
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "Locale.getDefault()");
            // The parsed date is formatted to an ISO-style string and parsed back, which gives the
            // same instant. Because the day pattern has no year, the date falls in 1970, but only
            // day and month are read afterwards.
            Date date = Intrinsics.areEqual(locale.getLanguage(), "en")
                    ? new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault()).parse(
                            new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault()).format(
                                    new SimpleDateFormat("EEEE MMMM dd", Locale.getDefault()).parse(text)))
                    : new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault()).parse(
                            new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault()).format(
                                    new SimpleDateFormat("EEEE dd MMMM", Locale.getDefault()).parse(withoutPreposition)));
            Calendar instance = Calendar.getInstance();
            Intrinsics.checkNotNullExpressionValue(instance, "calendar");
            instance.setTime(date);
            // Calendar field 5 is DAY_OF_MONTH and field 2 is the zero-based MONTH, hence the +1.
            // For example, "Monday May 04" gives (4, 5).
            return new Pair<>(Integer.valueOf(instance.get(5)), Integer.valueOf(instance.get(2) + 1));
        } catch (Exception e) {
            timber.log.Timber.e(e);
            return new Pair<>(0, 0);
        }
    }

    /**
     * Turns "hh:mm a" into "HH:mm:ss", e.g. "09:30 PM" becomes "21:30:00"; unparseable input returns an
     * empty string.
     */
    public static final String formatRequestTime(String time) {
        String formatted;
        Intrinsics.checkNotNullParameter(time, "$this$getFormattedRequestTimeString");
        try {
            SimpleDateFormat outputFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
            Date date = new SimpleDateFormat("hh:mm a", Locale.getDefault()).parse(time);
            // format receives the epoch millis as a Long, and the two patterns alone do the
            // conversion, so "12:15 AM" becomes "00:15:00".
            formatted = outputFormat.format(date != null ? Long.valueOf(date.getTime()) : null);
            Intrinsics.checkNotNullExpressionValue(formatted, "outputFormat.format(readFormat.parse(this)?.time)");
        } catch (Exception e) {
            timber.log.Timber.e(e);
            formatted = "";
        }
        return formatted;
    }

    /**
     * Joins each schedule as "start - end" followed by " | ", then drops the trailing
     * three-character separator. For example, 09:00–13:00 and 15:00–20:00 give "09:00 AM - 01:00
     * PM | 03:00 PM - 08:00 PM" in an English locale. A null or empty list returns "".
     */
    public static final String formatSchedules(List<Schedule> list) {
        String result = "";
        if (list != null && !list.isEmpty()) {
            for (Schedule schedule : list) {
                result = result + formatTime(schedule.getStartsTime()) + " - " + formatTime(schedule.getEndsTime()) + " | ";
            }
            result = StringsKt.dropLast(result, 3);
        }
        return result;
    }

    /**
     * Converts an API "HH:mm" string to "hh:mm a" for display, so "17:05" becomes "05:05 PM". A
     * null input is turned into "", which fails parsing, so the result is "" as well.
     */
    public static final String formatTime(String time) {
        try {
            SimpleDateFormat outputFormat = new SimpleDateFormat("hh:mm a", Locale.getDefault());
            if (time == null) {
                time = "";
            }
            Date date = new SimpleDateFormat("HH:mm", Locale.getDefault()).parse(time);
            String format = outputFormat.format(date != null ? Long.valueOf(date.getTime()) : null);
            Intrinsics.checkNotNullExpressionValue(format, "outputFormat.format(read\u2026se(this.orEmpty())?.time)");
            return format;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Index 0 is Monday through 6 for Sunday, a Monday-first week; any other index yields an empty
     * string.
     */
    public static final String dayName(int i) {
        switch (i) {
            case 0:
                return DayPrefix.MONDAY.getDay();
            case 1:
                return DayPrefix.TUESDAY.getDay();
            case 2:
                return DayPrefix.WEDNESDAY.getDay();
            case 3:
                return DayPrefix.THURSDAY.getDay();
            case 4:
                return DayPrefix.FRIDAY.getDay();
            case 5:
                return DayPrefix.SATURDAY.getDay();
            case 6:
                return DayPrefix.SUNDAY.getDay();
            default:
                return "";
        }
    }

    /**
     * Produces one UiSchedule per time range of the day, or a single placeholder row when the day
     * has no ranges.
     */
    public static final List<UiSchedule> toUiSchedules(DailySchedule dailySchedule, StringResolver stringResolver) {
        Intrinsics.checkNotNullParameter(dailySchedule, "$this$getUiSchedules");
        Intrinsics.checkNotNullParameter(stringResolver, "resources");
        List<UiSchedule> uiSchedules = new ArrayList<>();
        if (dailySchedule.getSchedules().isEmpty()) {
            // The placeholder shows the resolved open and close strings instead of times, uses
            // schedule id 0, and takes its store id from the DailySchedule.
            uiSchedules.add(new UiSchedule(dailySchedule.getDay(), dailySchedule.getDayAbbreviation(), stringResolver.getString(StringIds.open), false, stringResolver.getString(StringIds.close), false, 0, dailySchedule.getStoreId(), "", dailySchedule.getHolidayId()));
        } else {
            for (Schedule schedule : dailySchedule.getSchedules()) {
                String day = dailySchedule.getDay();
                String dayAbbreviation = dailySchedule.getDayAbbreviation();
                Long id = schedule.getId();
                // A null id on a schedule maps to 0. In this branch the store id comes from each
                // Schedule, not from the DailySchedule.
                long storeIdValue = 0;
                long scheduleId = id != null ? id.longValue() : 0;
                Long storeId = schedule.getStoreId();
                if (storeId != null) {
                    storeIdValue = storeId.longValue();
                }
                uiSchedules.add(new UiSchedule(day, dayAbbreviation, formatTime(schedule.getStartsTime()), false, formatTime(schedule.getEndsTime()), false, scheduleId, storeIdValue, "", dailySchedule.getHolidayId()));
            }
        }
        return uiSchedules;
    }
}
