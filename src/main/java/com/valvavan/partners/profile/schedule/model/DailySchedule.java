/*
 * Immutable value holding one day's schedule for a store: display day name and abbreviation, a
 * readable summary, the raw Schedule ranges, the store id, a label and a holiday id. It extends
 * ScheduleItem so it can sit in mixed lists alongside labels and buttons, and toUiSchedules
 * expands it into display rows. Value equality over all seven fields is written by hand, so two
 * instances built from the same data compare equal.
 */
package com.valvavan.partners.profile.schedule.model;

import com.valvavan.partners.profile.models.Schedule;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DailySchedule extends ScheduleItem {
    private final String day;
    private final String dayAbbreviation;
    private final long holidayId;
    private final String label;
    private final String readableSchedule;
    private final List<Schedule> schedules;
    private final long storeId;

    /**
     * Each String and the list are null-checked at construction, so their getters never return
     * null. Note the argument order: readableSchedule comes before dayAbbreviation, unlike the
     * field declarations.
     */
    public DailySchedule(String day, String readableSchedule, String dayAbbreviation, List<Schedule> schedules, long storeId, String label, long holidayId) {
        Intrinsics.checkNotNullParameter(day, "day");
        Intrinsics.checkNotNullParameter(readableSchedule, "readableSchedule");
        Intrinsics.checkNotNullParameter(dayAbbreviation, "dayAbbreviation");
        Intrinsics.checkNotNullParameter(schedules, "schedules");
        Intrinsics.checkNotNullParameter(label, "label");
        this.day = day;
        this.readableSchedule = readableSchedule;
        this.dayAbbreviation = dayAbbreviation;
        this.schedules = schedules;
        this.storeId = storeId;
        this.label = label;
        this.holidayId = holidayId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DailySchedule) {
                DailySchedule dailySchedule = (DailySchedule) obj;
                // All seven fields take part, matching hashCode below. The schedules lists are
                // compared with List equality, so the same ranges in a different order make the
                // objects unequal.
                if (!Intrinsics.areEqual(this.day, dailySchedule.day) || !Intrinsics.areEqual(this.readableSchedule, dailySchedule.readableSchedule) || !Intrinsics.areEqual(this.dayAbbreviation, dailySchedule.dayAbbreviation) || !Intrinsics.areEqual(this.schedules, dailySchedule.schedules) || this.storeId != dailySchedule.storeId || !Intrinsics.areEqual(this.label, dailySchedule.label) || this.holidayId != dailySchedule.holidayId) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String day = this.day;
        int i = 0;
        int hashCode = (day != null ? day.hashCode() : 0) * 31;
        String readableSchedule = this.readableSchedule;
        int hashCode2 = (hashCode + (readableSchedule != null ? readableSchedule.hashCode() : 0)) * 31;
        String dayAbbreviation = this.dayAbbreviation;
        int hashCode3 = (hashCode2 + (dayAbbreviation != null ? dayAbbreviation.hashCode() : 0)) * 31;
        List<Schedule> list = this.schedules;
        // Uses the standard 31-multiplier combination in the order day, readableSchedule,
        // dayAbbreviation, schedules, storeId, label, holidayId. Any field added to equals must be
        // added here too.
        int hashCode4 = (((hashCode3 + (list != null ? list.hashCode() : 0)) * 31) + Long.valueOf(this.storeId).hashCode()) * 31;
        String label = this.label;
        if (label != null) {
            i = label.hashCode();
        }
        return ((hashCode4 + i) * 31) + Long.valueOf(this.holidayId).hashCode();
    }

    @Override
    public String toString() {
        return "DailySchedule(day=" + this.day + ", readableSchedule=" + this.readableSchedule + ", dayAbbreviation=" + this.dayAbbreviation + ", schedules=" + this.schedules + ", storeId=" + this.storeId + ", label=" + this.label + ", holidayId=" + this.holidayId + ")";
    }

    /**
     * Kotlin default-arguments constructor: bit 16 replaces storeId with 0, bit 32 replaces label
     * with "", and bit 64 replaces holidayId with 0. For example, mask 96 keeps the given storeId
     * but defaults both label and holidayId.
     */
    public DailySchedule(String day, String readableSchedule, String dayAbbreviation, List schedules, long storeId, String label, long holidayId, int mask, DefaultConstructorMarker marker) {
        this(day, readableSchedule, dayAbbreviation, schedules, (mask & 16) != 0 ? 0 : storeId, (mask & 32) != 0 ? "" : label, (mask & 64) != 0 ? 0 : holidayId);
    }

    public final String getDay() {
        return this.day;
    }

    public final String getDayAbbreviation() {
        return this.dayAbbreviation;
    }

    public final long getHolidayId() {
        return this.holidayId;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getReadableSchedule() {
        return this.readableSchedule;
    }

    public final List<Schedule> getSchedules() {
        return this.schedules;
    }

    public final long getStoreId() {
        return this.storeId;
    }
}
